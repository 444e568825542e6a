package com.velrolin.emoji_deco.text;

import com.velrolin.emoji_deco.text.parse.RichTextParser;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;

/**
 * Transforms a vanilla chat {@link Component} tree into a segment-based
 * representation that preserves every structural detail (translation keys/args,
 * selectors, scores, keybinds, NBT contents, siblings …) while splitting any &
 * all literal text it contains through {@link RichTextParser}.
 */
public class ComponentTransformer {

    /**
     * Recursively walk the tree, replacing every {@link LiteralContents} with
     * a component backed by segment text, while reconstructing all other
     * {@link ComponentContents} types exactly as they are.
     */
    public static Component transform(Component root) {
        return walk(root);
    }

    /**
     * Walk a component node, rebuilding it with parsed text while preserving
     * its contents type and style. Siblings are always preserved.
     */
    private static MutableComponent walk(Component component) {
        ComponentContents contents = component.m_214077_();
        Style style = component.m_7383_();
        List<Component> siblings = component.m_7360_();

        // Only literal text goes through the parser; every other contents type keeps its own data,
        // and only its siblings and arguments are recursed into.
        if (contents instanceof LiteralContents lc) {
            String raw = lc.f_237368_();
            MutableComponent base = RichTextParser.parseInline(raw, style)
                    .toComponent()
                    .m_130948_(style);
            for (Component sibling : siblings) {
                base.m_7220_(walk(sibling));
            }
            return base;
        }

        if (contents instanceof TranslatableContents tc) {
            // Recurse into args
            Object[] args = tc.m_237523_();
            // The new array has the same length and order as the original, so each argument keeps
            // its position for the translation's placeholders.
            Object[] newArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                // Only Component arguments are walked; any other argument is passed on unchanged.
                newArgs[i] = (arg instanceof Component c) ? walk(c) : arg;
            }
            MutableComponent base = MutableComponent.m_237204_(
                    new TranslatableContents(tc.m_237508_(), tc.m_264577_(), newArgs))
                    .m_130948_(style);
            // Siblings are walked recursively in their original order, so literal text nested at
            // any depth is also parsed.
            for (Component sibling : siblings) {
                base.m_7220_(walk(sibling));
            }
            return base;
        }

        // For all other contents (selector, score, keybind, nbt, …)
        // just reconstruct from the ComponentContents so they survive.
        MutableComponent base = MutableComponent.m_237204_(contents)
                .m_130948_(style);
        for (Component sibling : siblings) {
            base.m_7220_(walk(sibling));
        }
        return base;
    }
}
