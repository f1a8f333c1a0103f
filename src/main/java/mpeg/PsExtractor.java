/*
 * Demultiplexes an MPEG program stream. sniff checks for a pack header, and each read call handles
 * one unit: a pack header, a system header, a PES packet, or a single byte while resynchronizing.
 * It returns 0 to continue and -1 at end of input or at the program end code. PES packets are
 * routed by stream id to per-stream PesReaders, which parse the header timestamps through the
 * shared TimestampAdjuster and hand the payload to an elementary stream reader. init must run
 * before read because read builds tracks on the stored output, and that output must be an
 * ExtractorMediaPeriod, since both methods cast it.
 */
package mpeg;

import android.util.SparseArray;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.y5;

import java.io.EOFException;

public final class PsExtractor implements Extractor {

    /**
     * Past this input position (1,048,576 bytes), track discovery stops even if audio or video was
     * never found.
     */
    private static final long MAX_SEARCH_LENGTH = 1024 * 1024;

    private static final int PACK_START_CODE = 0x000001BA;
    private static final int SYSTEM_HEADER_START_CODE = 0x000001BB;
    private static final int PACKET_START_CODE_PREFIX = 0x000001;

    /**
     * Shared by every PesReader; seek clears its last sample timestamp so the next DTS sets a new
     * base.
     */
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Reused for start codes, headers and whole PES packets; it starts at 4096 bytes.
     */
    public final ParsableByteArray scratch;
    /**
     * Keyed by PES stream id, the low byte of the packet start code.
     */
    public final SparseArray<PesReader> payloadReaders;

    public boolean seenAudio;
    public boolean seenVideo;
    public ExtractorOutput output;

    /**
     * Once true, no new PesReaders are created, and packets of streams without a reader are
     * skipped.
     */
    public boolean outputStarted;

    public PsExtractor(TimestampAdjuster timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
        scratch = new ParsableByteArray(4096);
        payloadReaders = new SparseArray<>();
    }

    @Override
    public void release() {}

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
        // The stream is exposed as unseekable: the seek map is assigned directly on the period,
        // then the period's prepare check is posted to its handler.
        SeekMap.Unseekable seekMap = new SeekMap.Unseekable(-9223372036854775807L);
        ExtractorMediaPeriod mediaPeriod = (ExtractorMediaPeriod) output;
        mediaPeriod.seekMap = seekMap;
        mediaPeriod.handler.post(mediaPeriod.maybeFinishPrepareRunnable);
    }

    @Override
    public boolean sniff(ExtractorInput input)
            throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException, y5.a, EOFException, InterruptedException {
        // Holds the 14 bytes of an MPEG-2 pack header, start code included; they are only peeked,
        // so the read position does not move.
        byte[] buffer = new byte[14];
        ((DefaultExtractorInput)input).peekFully(buffer, 0, 14, false);
        if (PACK_START_CODE != ((buffer[0] & 0xFF) << 24 | (buffer[1] & 0xFF) << 16 | (buffer[2] & 0xFF) << 8 | (buffer[3] & 0xFF))) {
            return false;
        }
        // Checks fixed bits of the MPEG-2 pack header: the '01' prefix in byte 4 and the marker
        // bits in bytes 4, 6, 8, 9 and 12.
        if ((buffer[4] & 0xC4) != 0x44) {
            return false;
        }
        if ((buffer[6] & 0x04) != 0x04) {
            return false;
        }
        if ((buffer[8] & 0x04) != 0x04) {
            return false;
        }
        if ((buffer[9] & 0x01) != 0x01) {
            return false;
        }
        if ((buffer[12] & 0x03) != 0x03) {
            return false;
        }
        ((DefaultExtractorInput)input).advancePeekPosition(buffer[13] & 0x07, false);
        ((DefaultExtractorInput)input).peekFully(buffer, 0, 3, false);
        // The stuffing bytes counted by the low 3 bits of byte 13 are skipped, and the next three
        // bytes must then be the start code prefix 0x000001.
        return 1 == ((buffer[0] & 0xFF) << 16 | (buffer[1] & 0xFF) << 8 | (buffer[2] & 0xFF));
    }

    @Override
    public void seek(long position, long timeUs) {
        // Both the adjuster and each reader's DTS flag are reset, so the first timestamped packet
        // after the seek sets the time base again.
        timestampAdjuster.lastSampleTimestampUs = -9223372036854775807L;
        for (int i = 0; i < payloadReaders.size(); i++) {
            PesReader pesReader = payloadReaders.valueAt(i);
            pesReader.timestampInitialized = false;
            pesReader.payloadReader.seek();
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException, y5.a,
            EOFException, InterruptedException {
        // End of input is allowed here, so peekFully returns false only when no bytes remain,
        // which ends extraction.
        if (!((DefaultExtractorInput)input).peekFully(scratch.data, 0, 4, true)) {
            return -1;
        }
        scratch.setPosition(0);
        int packetStartCode = scratch.readInt();
        // MPEG program end code
        if (packetStartCode == 0x000001B9) {
            return -1;
        }

        // For a pack header, the 14-byte skip covers the fixed part; for example, 2 stuffing bytes
        // give a skip of 14 + 2 = 16.
        if (packetStartCode == PACK_START_CODE) {
            ((DefaultExtractorInput)input).peekFully(scratch.data, 0, 10, false);
            // The 10 peeked bytes follow the 4 already peeked, so index 9 is header byte 13, which
            // holds the stuffing length.
            scratch.setPosition(9);
            int packStuffingLength = (scratch.readUnsignedByte() & 0x7);
            ((DefaultExtractorInput)input).skipFully(packStuffingLength + 14);
            return 0;
        }

        if (packetStartCode == SYSTEM_HEADER_START_CODE) {
            ((DefaultExtractorInput)input).peekFully(scratch.data, 0, 2, false);
            scratch.setPosition(0);
            // The length field counts only the bytes after it, so 6 is added for the start code
            // and the field itself; a length of 12 skips 18 bytes.
            int headerLength = scratch.readUnsignedShort() + 6;
            ((DefaultExtractorInput)input).skipFully(headerLength);
            return 0;
        }

        // This is not a start code, so the input moves on by one byte and the next call tries
        // again.
        if (((packetStartCode & 0xFFFFFF00) >> 8) != PACKET_START_CODE_PREFIX) {
            ((DefaultExtractorInput)input).skipFully(1);
            return 0;
        }

        // Stream id. For example, 0xC3 is audio (0xC0 to 0xDF), 0xE1 is video (0xE0 to 0xEF), and
        // 0xBD is private stream 1, which is read as AC-3.
        int pesType = packetStartCode & 0xFF;
        PesReader pesReader = payloadReaders.get(pesType);
        if (!outputStarted) {
            if (pesReader == null) {
                ElementaryStreamReader elementaryStreamReader = null;
                // Only the first audio stream, AC-3 or MPEG audio, and the first video stream get
                // readers; later streams of the same kind are skipped like unknown ones.
                if (!seenAudio && pesType == 0xBD) {
                    elementaryStreamReader = new Ac3Reader(null);
                    seenAudio = true;
                } else if (!seenAudio && ((pesType & 0xE0) == 0xC0)) {
                    elementaryStreamReader = new MpegAudioReader(null);
                    seenAudio = true;
                } else if (!seenVideo && ((pesType & 0xF0) == 0xE0)) {
                    elementaryStreamReader = new H262Reader();
                    seenVideo = true;
                }

                if (elementaryStreamReader != null) {
                    TsPayloadReader.TrackIdGenerator idGenerator = new TsPayloadReader.TrackIdGenerator(Integer.MIN_VALUE, pesType, 256);
                    elementaryStreamReader.createTracks(output, idGenerator);
                    pesReader = new PesReader(elementaryStreamReader, timestampAdjuster);

                    payloadReaders.put(pesType, pesReader);
                }
            }
            // Discovery ends when both kinds are found or the position passes MAX_SEARCH_LENGTH;
            // an audio-only file, for example, ends its tracks once the position exceeds
            // 1,048,576.
            if ((seenAudio && seenVideo) || ((DefaultExtractorInput)input).position > MAX_SEARCH_LENGTH) {
                outputStarted = true;
                ((ExtractorMediaPeriod)output).endTracks();
            }
        }

        ((DefaultExtractorInput)input).peekFully(scratch.data, 0, 2, false);
        scratch.setPosition(0);
        // Size of the whole PES packet: the length field plus 6 bytes for the start code and the
        // field itself.
        int payloadLength = scratch.readUnsignedShort() + 6;

        if (pesReader == null) {
            ((DefaultExtractorInput)input).skipFully(payloadLength);
        } else {
            // The packet is read from offset 0, so position 6 is just past the start code and the
            // length field.
            scratch.reset(payloadLength);
            ((DefaultExtractorInput)input).readFully(scratch.data, 0, payloadLength, false);
            scratch.setPosition(6);
            // PES header: flags and optional PTS/DTS
            scratch.readBytes(pesReader.bitArray.data, 0, 3);
            pesReader.bitArray.setPosition(0);
            pesReader.bitArray.skipBits(8);
            pesReader.hasPts = pesReader.bitArray.readBit();
            pesReader.hasDts = pesReader.bitArray.readBit();
            pesReader.bitArray.skipBits(6);
            pesReader.payloadSize = pesReader.bitArray.readBits(8);
            // Only 64 bytes fit in bitArray. Extra header bytes are read into a throwaway array so
            // that scratch ends up at the start of the elementary stream payload.
            int headerLength = Math.min(pesReader.payloadSize, pesReader.bitArray.data.length);
            scratch.readBytes(pesReader.bitArray.data, 0, headerLength);
            if (pesReader.payloadSize > headerLength) {
                int remaining = pesReader.payloadSize - headerLength;
                scratch.readBytes(new byte[remaining], 0, remaining);
            }
            pesReader.bitArray.setPosition(0);
            // A packet without a PTS is passed on with time 0.
            pesReader.timeUs = 0;
            if (pesReader.hasPts) {
                pesReader.bitArray.skipBits(4);
                // The 33-bit PTS follows a 4-bit prefix and is split into 3, 15 and 15 bits, with
                // a marker bit after each part.
                long pts = (long) pesReader.bitArray.readBits(3) << 30;
                pesReader.bitArray.skipBits(1);
                pts |= (long) pesReader.bitArray.readBits(15) << 15;
                pesReader.bitArray.skipBits(1);
                pts |= pesReader.bitArray.readBits(15);
                pesReader.bitArray.skipBits(1);
                // DTS is parsed once per reader, after creation or a seek, to seed the adjuster
                // before the first PTS is adjusted.
                if (!pesReader.timestampInitialized && pesReader.hasDts) {
                    pesReader.bitArray.skipBits(4);
                    long dts = (long) pesReader.bitArray.readBits(3) << 30;
                    pesReader.bitArray.skipBits(1);
                    dts |= (long) pesReader.bitArray.readBits(15) << 15;
                    pesReader.bitArray.skipBits(1);
                    dts |= (long) pesReader.bitArray.readBits(15);
                    pesReader.bitArray.skipBits(1);
                    pesReader.timestampAdjuster.adjustTsTimestamp(dts);
                    pesReader.timestampInitialized = true;
                }
                pesReader.timeUs = pesReader.timestampAdjuster.adjustTsTimestamp(pts);
            }
            // Each PES packet is one packet for the elementary reader; it consumes scratch from
            // the end of the PES header up to the packet's limit.
            pesReader.payloadReader.packetStarted(pesReader.timeUs, true);
            pesReader.payloadReader.consume(scratch);
            pesReader.payloadReader.packetFinished();
            // Widens the limit of scratch back to its full capacity after this packet has been
            // read.
            scratch.setLimit(scratch.capacity());
        }

        return 0;
    }

    /**
     * Per-stream PES header state, refilled by PsExtractor.read before each payload is passed on.
     */
    public static final class PesReader {

        public final ElementaryStreamReader payloadReader;
        public final ParsableBitArray bitArray;
        public final TimestampAdjuster timestampAdjuster;

        public boolean hasPts;
        public boolean hasDts;
        public boolean timestampInitialized;
        public long timeUs;
        /**
         * Holds the PES header data length byte read in PsExtractor.read.
         */
        public int payloadSize;

        public PesReader(ElementaryStreamReader payloadReader, TimestampAdjuster timestampAdjuster) {
            this.payloadReader = payloadReader;
            this.timestampAdjuster = timestampAdjuster;
            // 64 bytes hold the 3 fixed header bytes first, then up to 64 bytes of the optional
            // header.
            bitArray = new ParsableBitArray(new byte[64]);
        }

    }

}
