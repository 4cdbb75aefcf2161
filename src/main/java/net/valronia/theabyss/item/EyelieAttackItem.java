/*
 * Builds one projectile entity type at class load and queues it for registration, and constructing
 * the element also puts EyelieAttackRenderer's handler on the mod event bus; the entity is a bare
 * arrow.
 */
package net.valronia.theabyss.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.entity.renderer.EyelieAttackRenderer;

/**
 * The eyelie's attack: the type of its projectile, which EyelieAttackRenderer draws. The
 * projectile shows no item.
 */
@TheabyssModElements.ModElement.Tag
public class EyelieAttackItem extends TheabyssModElements.ModElement {
	/**
	 * Built once, statically, so the supplier in initElements hands out this same object every
	 * time; it is sized 0.5 by 0.5, with tracking range 64 and updates every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f)).func_206830_a("eyelie_attack")
					.setRegistryName("eyelie_attack");

	public EyelieAttackItem(TheabyssModElements instance) {
		super(instance, 443);
		// The handler gets the model event only if it is registered on the mod bus, which happens
		// here once for each element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EyelieAttackRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	/**
	 * Only the IRendersAsItem interface is removed off the client; the class itself stays loadable
	 * on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed for a modded entity type to appear on clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
