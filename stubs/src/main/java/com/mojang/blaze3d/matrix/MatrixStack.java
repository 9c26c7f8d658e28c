// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package com.mojang.blaze3d.matrix;

/** Rendering is not rebuilt: the stack carries no matrices. */
public class MatrixStack {
}
