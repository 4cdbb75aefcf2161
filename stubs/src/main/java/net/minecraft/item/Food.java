// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean alwaysEdible;
	private final boolean fastToEat;

	private Food(int hunger, float saturation, boolean alwaysEdible, boolean fastToEat) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.alwaysEdible = alwaysEdible;
		this.fastToEat = fastToEat;
	}

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221468_d() {
		return alwaysEdible;
	}

	public boolean func_221465_e() {
		return fastToEat;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			alwaysEdible = true;
			return this;
		}

		/**
		 * Fast to eat is always false, since this builder lacks the game's setter for it.
		 */
		public Food func_221453_d() {
			return new Food(hunger, saturation, alwaysEdible, false);
		}
	}
}
