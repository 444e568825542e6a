// Stand-in for Minecraft's SheetGlyphInfo.
package com.mojang.blaze3d.font;

public interface SheetGlyphInfo {
}
