/*
 * Holds a raw string and a base style, and parses the string into a component through
 * RichTextParser only when a consumer asks for content; no parse result is stored between calls.
 */
package com.velrolin.emoji_deco.text;

import com.velrolin.emoji_deco.text.parse.RichTextParser;

import java.util.Optional;

import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;

/**
 * 运行时动态内容的 record 实现。
 * <p>
 * 每次 visit 都重新解析 raw 文本。
 */
public record DynamicRichContents(String raw, Style baseStyle) implements ComponentContents {

    @Override
    public <T> Optional<T> m_213724_(FormattedText.StyledContentConsumer<T> consumer, Style style) {
        // The parsed component gets baseStyle through m_130948_ before m_7451_ forwards the
        // consumer and the caller's style.
        return RichTextParser.parse(raw).toComponent()
                .m_130948_(baseStyle)
                .m_7451_(consumer, style);
    }

    @Override
    public <T> Optional<T> m_213874_(FormattedText.ContentConsumer<T> consumer) {
        // This path takes no style, so baseStyle is not applied here.
        return RichTextParser.parse(raw).toComponent()
                .m_5651_(consumer);
    }

    @Override
    public String toString() {
        // Only raw is shown; baseStyle is left out.
        return "dynamic(" + raw + ")";
    }
}
