/*
 * Keeps one Glyph per displayed character and turns a new text into edits on that list instead of
 * rebuilding it. setCharacterLists must run first: it supplies the CharacterList array that every
 * new Glyph gets and the character set that ActionSolver uses. layoutText prunes glyphs whose
 * advance is no longer positive, asks ActionSolver for an action code per step, and then reuses,
 * inserts or blanks glyphs. Measuring, sizing and drawing then walk the same list in order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CharacterLayout {
    public Set<Character> characters;
    public CharacterList[] charLists;
    public final FontProvider fontProvider;
    public final ArrayList<Glyph> glyphs = new ArrayList<>();

    public CharacterLayout(FontProvider fontProvider) {
        this.fontProvider = fontProvider;
    }

    /**
     * Builds one CharacterList per string, then the union of all their characters; glyphs created
     * afterwards receive this new array.
     */
    public void setCharacterLists(String... lists) {
        this.charLists = new CharacterList[lists.length];
        for (int i = 0; i < lists.length; i++) {
            this.charLists[i] = new CharacterList(lists[i]);
        }
        this.characters = new HashSet<>();
        for (int i2 = 0; i2 < lists.length; i2++) {
            this.characters.addAll(this.charLists[i2].getCharacters());
        }
    }

    public void layoutText(char[] text) {
        if (this.charLists == null) {
            throw new IllegalStateException("Need to call #setCharacterLists first.");
        }
        // Drop glyphs that no longer take up any space.
        int i = 0;
        while (i < this.glyphs.size()) {
            if (this.glyphs.get(i).getAdvance() > 0.0f) {
                i++;
                continue;
            }
            // i is not advanced here, because remove shifts the following glyph into slot i.
            this.glyphs.remove(i);
        }
        // subLen indexes the glyph list and textLen indexes text; each action moves one or both of
        // them.
        int subLen = 0;
        int textLen = 0;
        // Actions are computed against the glyph characters left after pruning, so the indices
        // they imply match the current list.
        int[] actions = ActionSolver.solve(getChars(), text, this.characters);
        for (int action = 0; action < actions.length; action++) {
            switch (actions[action]) {
                // Action 0 reuses the glyph at subLen for the next text char. If glyphs read "ab",
                // text is "abc" and the actions were 0,0,1, the first two glyphs are reused and a
                // third glyph is inserted at index 2 for 'c'.
                case 0:
                    this.glyphs.get(subLen).setChar(text[textLen]);
                    subLen++;
                    textLen++;
                    break;
                case 1:
                    this.glyphs.add(subLen, new Glyph(this.charLists, this.fontProvider));
                    this.glyphs.get(subLen).setChar(text[textLen]);
                    subLen++;
                    textLen++;
                    break;
                case 2:
                    // The glyph gets char 0 but stays in the list, and only text is not consumed;
                    // the pruning loop drops it in a later call once its advance is no longer
                    // positive.
                    this.glyphs.get(subLen).setChar((char) 0);
                    subLen++;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown action: " + actions[action]);
            }
        }
    }

    public CharacterList[] getCharLists() {
        return this.charLists;
    }

    public void applyTextSize(float size) {
        int count = this.glyphs.size();
        for (int i = 0; i < count; i++) {
            this.glyphs.get(i).applyTextSize(size);
        }
    }

    /**
     * Sums getAdvance, which is the horizontal step draw uses, while getTotalWidth sums getWidth
     * instead.
     */
    public float getAdvanceWidth() {
        int count = this.glyphs.size();
        float adv = 0.0f;
        for (int i = 0; i < count; i++) {
            adv += this.glyphs.get(i).getAdvance();
        }
        return adv;
    }

    public float getTotalWidth() {
        int count = this.glyphs.size();
        float w = 0.0f;
        for (int i = 0; i < count; i++) {
            w += this.glyphs.get(i).getWidth();
        }
        return w;
    }

    /**
     * The canvas is not restored, so after the call its origin has moved right by the sum of all
     * advances.
     */
    public void draw(Canvas canvas, Paint paint) {
        int count = this.glyphs.size();
        for (int i = 0; i < count; i++) {
            Glyph g = this.glyphs.get(i);
            g.draw(canvas, paint);
            canvas.translate(g.getAdvance(), 0.0f);
        }
    }

    /**
     * Includes char 0 for glyphs blanked by action 2, because layoutText feeds this array back to
     * ActionSolver.
     */
    public char[] getChars() {
        int count = this.glyphs.size();
        char[] c = new char[count];
        for (int i = 0; i < count; i++) {
            c[i] = this.glyphs.get(i).getChar();
        }
        return c;
    }

    public void invalidateAll() {
        int count = this.glyphs.size();
        for (int i = 0; i < count; i++) {
            this.glyphs.get(i).invalidate();
        }
    }
}
