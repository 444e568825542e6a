// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

/**
 * Unlike Minecraft's MutableComponent, which compares contents, style and siblings, this stub
 * keeps Object identity for equals and hashCode.
 */
public class MutableComponent implements Component {
    private final ComponentContents contents;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    private MutableComponent(ComponentContents contents) {
        this.contents = contents;
    }

    public static MutableComponent m_237204_(ComponentContents contents) {
        return new MutableComponent(contents);
    }

    public MutableComponent m_130948_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public ComponentContents m_214077_() {
        return contents;
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public List<Component> m_7360_() {
        return siblings;
    }

    @Override
    public <T> Optional<T> m_7451_(FormattedText.StyledContentConsumer<T> consumer, Style given) {
        Style own = style.m_131146_(given);
        return visit(contents.m_213724_(consumer, own), sibling -> sibling.m_7451_(consumer, own));
    }

    @Override
    public <T> Optional<T> m_5651_(FormattedText.ContentConsumer<T> consumer) {
        return visit(contents.m_213874_(consumer), sibling -> sibling.m_5651_(consumer));
    }

    private <T> Optional<T> visit(Optional<T> found, Function<Component, Optional<T>> next) {
        for (int i = 0; found.isEmpty() && i < siblings.size(); i++) {
            found = next.apply(siblings.get(i));
        }
        return found;
    }
}
