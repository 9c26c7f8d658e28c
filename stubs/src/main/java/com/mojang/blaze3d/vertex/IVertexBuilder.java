// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package com.mojang.blaze3d.vertex;

/** Rendering is not rebuilt: nothing is drawn into a builder. */
public interface IVertexBuilder {
}
