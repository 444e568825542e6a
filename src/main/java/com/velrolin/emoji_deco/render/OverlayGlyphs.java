/*
 * Holds one static, weakly keyed set marking which baked glyphs are overlay layers, so glyphs
 * nothing else references drop out.
 */
package com.velrolin.emoji_deco.render;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.gui.font.glyphs.BakedGlyph;

public class OverlayGlyphs {
    public static final Set<BakedGlyph> OVERLAYS = Collections.newSetFromMap(new WeakHashMap<>());
}
