/*
 * Resamples one segment's decoded PCM audio into a shared interleaved stereo 44100 Hz buffer,
 * starting at the segment's own offset. The constructor captures the segment, the buffer's frame
 * count, the exporter, the buffer and a completion object. Later, g receives the PCM array, its
 * sample rate and its channel count. It writes each output frame by linear interpolation, then
 * sets done.i. The flag is set even when nothing was written.
 */
package app.video;

public final class SegmentAudioResampler implements Y3.f_2, Y3.Fn3 {
    public final Segment segment;
    public final int frameCount;
    public final VideoExporter source;
    public final short[] output;
    public final Z3.q_2 done;

    public SegmentAudioResampler(Segment segment, int frameCount, VideoExporter source, short[] output, Z3.q_2 done) {
        this.segment = segment;
        this.frameCount = frameCount;
        this.source = source;
        this.output = output;
        this.done = done;
    }

    @Override
    public final Object g(Object pcmValue, Object rateValue, Object channelsValue) {
        short[] pcm = (short[]) pcmValue;
        int rate = (Integer) rateValue;
        int channels = (Integer) channelsValue;
        Z3.j_2.e(pcm, "pcm");

        Segment segment = this.segment;
        // Seconds become sample frames at 44100 per second, so startSec 2.0 gives 88200 before
        // b4.a_2.M is applied.
        int startSample = b4.a_2.M(segment.startSec * 44100);
        int durSamples = b4.a_2.M(segment.durationSec * 44100);
        // The segment is clipped to the buffer's end; if startSample is past frameCount, samples
        // is negative and the loop never runs.
        int maxSamples = frameCount - startSample;
        int samples = Math.min(durSamples, maxSamples);

        // 线性插值重采样为 44100Hz 双声道，写入输出缓冲
        if (channels > 0 && rate > 0 && pcm.length != 0) {
            // Integer division drops any trailing partial frame, so a 5-value stereo array has 2
            // frames.
            int frames = pcm.length / channels;
            for (int i = 0; i < samples; i++) {
                // Each output frame maps back to a fractional source frame: at rate 48000, i = 1
                // gives srcPos ≈ 1.088, so srcIndex is 1 and frac is about 0.088.
                double srcPos = (double) i * rate / 44100;
                int srcIndex = (int) srcPos;
                // Output frame n occupies slots 2n (left) and 2n+1 (right), so frame 10 writes
                // slots 20 and 21.
                int left = (startSample + i) * 2;
                int right = left + 1;
                short[] output = this.output;
                // Stops as soon as the buffer or the source runs out, so a short clip leaves the
                // rest of its span untouched.
                if (right >= output.length || srcIndex >= frames) {
                    break;
                }
                if (srcIndex + 1 >= frames) {
                    // 最后一帧没有下一帧可插值，直接复制
                    int base = srcIndex * channels;
                    output[left] = pcm[base];
                    short rightSample;
                    if (channels >= 2) {
                        rightSample = pcm[base + 1];
                    } else {
                        rightSample = pcm[base];
                    }
                    output[right] = rightSample;
                } else {
                    float frac = (float) (srcPos - srcIndex);
                    int base = srcIndex * channels;
                    int next = base + channels;
                    short left0 = pcm[base];
                    // Blends toward the next frame's same channel; mono input copies the
                    // interpolated left value to the right.
                    short leftSample = (short) (int) ((pcm[next] - left0) * frac + left0);
                    short rightSample;
                    if (channels >= 2) {
                        short right0 = pcm[base + 1];
                        rightSample = (short) (int) ((pcm[next + 1] - right0) * frac + right0);
                    } else {
                        rightSample = leftSample;
                    }
                    output[left] = leftSample;
                    output[right] = rightSample;
                }
            }
        }

        this.done.i = true;
        return L3.z_2.a;
    }
}
