package com.velrolin.emoji_deco.text.parse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.contents.LiteralContents;

/**
 * Splits raw text at inline markers, which do not show in it: {@code **} turns bold on or off,
 * {@code *} italic. A marker left open lasts to the end of the text.
 */
public class RichTextParser {
    private static final Pattern MARKER = Pattern.compile("\\*\\*|\\*");

    public record ParsedText(List<MutableComponent> segments) {
        public MutableComponent toComponent() {
            MutableComponent root = MutableComponent.m_237204_(new LiteralContents(""));
            segments.forEach(root::m_7220_);
            return root;
        }
    }

    public static ParsedText parse(String raw) {
        return parseInline(raw, Style.EMPTY);
    }

    public static ParsedText parseInline(String raw, Style style) {
        List<MutableComponent> segments = new ArrayList<>();
        boolean bold = false;
        boolean italic = false;
        int start = 0;
        // The marker added at the end closes the last run of text.
        for (Matcher marker = MARKER.matcher(raw + "*"); marker.find(); start = marker.end()) {
            if (marker.start() > start) {
                Style segmentStyle = bold ? style.m_131136_(true) : style;
                segments.add(MutableComponent.m_237204_(new LiteralContents(raw.substring(start, marker.start())))
                        .m_130948_(italic ? segmentStyle.m_131155_(true) : segmentStyle));
            }
            bold ^= marker.group().length() == 2;
            italic ^= marker.group().length() == 1;
        }
        return new ParsedText(segments);
    }
}
