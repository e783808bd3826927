/*
 * Reads fixed header fields from a DataSource2 when constructed. It then opens symbol, relocation
 * and note sections, each given the same source and this header so they can use its byte order and
 * offsets.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HeaderParser extends BaseHeader {

    public final DataSource2 source;

    public HeaderParser(boolean bigEndian, DataSource2 source) throws IOException {
        this.bigEndian = bigEndian;
        this.source = source;
        ByteBuffer buf = ByteBuffer.allocate(8);
        // The byte order must be set before any read, because every multi-byte field below is
        // decoded through this buffer.
        buf.order(this.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Each field is read at a fixed absolute offset, from 16 up to 62, reusing the one
        // eight-byte buffer for all reads.
        type = source.readShort(buf, 16);
        programHeaderOffset = source.readLong(buf, 32);
        sectionHeaderOffset = source.readLong(buf, 40);
        programHeaderSize = source.readShort(buf, 54);
        programHeaderCount = source.readShort(buf, 56);
        sectionHeaderSize = source.readShort(buf, 58);
        sectionHeaderCount = source.readShort(buf, 60);
        stringTableIndex = source.readShort(buf, 62);
    }

    @Override public SymbolReader openSymbols(long offset) throws IOException {
        return new SymbolSection(source, this, offset);
    }

    @Override public SectionReader openRelocations(long offset, int type) throws IOException {
        return new RelocationSection(source, this, offset, type);
    }

    @Override public BaseTimestamped openNotes(int index) throws IOException {
        return new NoteSection(source, this, index);
    }
}
