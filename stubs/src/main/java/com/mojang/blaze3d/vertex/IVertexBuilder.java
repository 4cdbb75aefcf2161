// Stand-in for the game (Minecraft 1.16.5, Forge): not their code, only what the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * No methods in this stub; the game's interface takes vertex data.
 */
public interface IVertexBuilder {
}
