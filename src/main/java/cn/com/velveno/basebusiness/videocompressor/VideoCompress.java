/*
 * compressVideoMedium posts onStart and then runs one Transcoder on a new thread; every callback
 * goes through a single main-thread Handler, so they arrive in order. Transcoder.run sets up the
 * extractors, decoder, encoder and muxer, then loops: it feeds compressed samples to the decoder,
 * copies each decoded picture into the shared frameY/frameU/frameV arrays through readScaled,
 * hands them to the encoder in encodeFrame, and moves encoded output to the muxer in drainEncoder.
 * The muxer is started from drainEncoder once the encoder reports its format, and audio is copied
 * only after the video has ended. The finally block in run releases every codec, the muxer and
 * both extractors, whether the run succeeded or failed.
 */
package cn.com.velveno.basebusiness.videocompressor;

import android.content.Context;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.com.velveno.core.app.AppConfig;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 视频压缩, with MediaCodec and MediaMuxer: the video track is decoded, scaled and encoded again
 * as H.264 into an MP4; the audio track is copied as it is. Medium quality halves both sides of a
 * video whose shorter side is above MEDIUM_MIN_SIDE and encodes at MEDIUM_BITS_PER_PIXEL bits per
 * pixel and frame. The listener is called on the main thread.
 */
public class VideoCompress {
    private static final String TAG = VideoCompress.class.getSimpleName();
    private static final String OUTPUT_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
    private static final int MEDIUM_MIN_SIDE = 720;
    private static final float MEDIUM_BITS_PER_PIXEL = 0.1f;
    private static final int DEFAULT_FRAME_RATE = 30;
    /**
     * Every dequeue waits at most 10 ms (10,000 µs), so one pass of the loop never blocks for long
     * on a single stage.
     */
    private static final long TIMEOUT_US = 10_000;

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /**
         * @param percent 0 to 100 of the video's length
         */
        void onProgress(float percent);
    }

    /**
     * 压缩文件目录 (the app's cache folder "compress"), made when missing.
     */
    public static String getCompressPath() {
        Context context = AppConfig.getApplicationContext();
        // The external cache is used when the platform has one; otherwise the internal cache is
        // used.
        File dir = context.getExternalCacheDir() != null ? new File(context.getExternalCacheDir(), "compress")
                : new File(context.getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * A new path in the compress folder for the compressed copy of the video at path, for example
     * "VID_1700000000000_lesson.mp4" for ".../lesson.3gp".
     */
    public static String createNewPath(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // The test is dot > 0 rather than >= 0, so a name that starts with its only dot, such as
        // ".clip", is kept whole; a name with no dot is also kept whole.
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        // The millisecond timestamp keeps names apart for the same source, unless two calls land
        // in the same millisecond.
        return new File(getCompressPath(), "VID_" + System.currentTimeMillis() + "_" + name + ".mp4").getAbsolutePath();
    }

    /**
     * Compresses srcPath into destPath at medium quality on a worker thread. On failure the
     * unfinished destPath is deleted.
     */
    public static void compressVideoMedium(final String srcPath, final String destPath, final CompressListener listener) {
        // Callbacks are posted rather than called directly, so onStart runs after this method
        // returns when the caller is on the main thread. All posts share this handler's queue,
        // which keeps onStart ahead of progress and of onSuccess or onFail.
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            boolean ok;
            try {
                // One progress post is made for each decoded frame, plus a final 100.
                new Transcoder(srcPath, destPath, percent -> main.post(() -> listener.onProgress(percent))).run();
                ok = true;
            } catch (Exception | LinkageError e) {
                Log.e(TAG, "compress " + srcPath + " failed: " + e);
                // By this point run's finally block has already stopped and released the muxer, so
                // the partly written file is closed before it is deleted.
                new File(destPath).delete();
                ok = false;
            }
            // This is a final copy of ok, so the posted lambda can capture it.
            final boolean success = ok;
            main.post(() -> {
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            });
        }, "video-compress").start();
    }

    private interface Progress {
        void onProgress(float percent);
    }

    /**
     * One compression: decoder (its frames read as YUV images) to a scaled I420 frame, written
     * into the encoder's input image, the encoder's output into the muxer; then the audio samples.
     */
    private static final class Transcoder {
        private final String srcPath;
        private final String destPath;
        private final Progress progress;
        /**
         * The output size, set once in run and always a multiple of 16; it also sizes the frame
         * arrays.
         */
        private int width;
        private int height;
        /**
         * This is a field because drainEncoder needs the audio track's format when it adds tracks
         * to the muxer.
         */
        private MediaExtractor audio;
        /**
         * This is -1 when the source has no audio track.
         */
        private int audioTrack;
        private MediaCodec encoder;
        private MediaMuxer muxer;
        /**
         * Set true only after muxer.start, so the finally block and drainEncoder know whether
         * samples may be written or the muxer stopped.
         */
        private boolean muxerStarted;
        private int muxVideo = -1;
        /**
         * This stays -1 unless the muxer was started with an audio track; run copies audio only
         * when it is 0 or more.
         */
        private int muxAudio = -1;
        /**
         * Set by drainEncoder when the encoder's end-of-stream buffer comes out; it ends the main
         * loop.
         */
        private boolean encodeDone;
        private final MediaCodec.BufferInfo encoded = new MediaCodec.BufferInfo();
        /**
         * One YUV 4:2:0 picture at the output size, with a full-size Y plane and quarter-size U
         * and V planes. readScaled fills it and encodeFrame reads it, so the encoder always gets
         * the frame read last.
         */
        private byte[] frameY;
        private byte[] frameU;
        private byte[] frameV;

        Transcoder(String srcPath, String destPath, Progress progress) {
            this.srcPath = srcPath;
            this.destPath = destPath;
            this.progress = progress;
        }

        void run() throws IOException {
            MediaExtractor video = new MediaExtractor();
            audio = new MediaExtractor();
            // This starts as null so the finally block can tell whether the decoder was ever
            // created.
            MediaCodec decoder = null;
            try {
                video.setDataSource(srcPath);
                int videoTrack = findTrack(video, "video/");
                if (videoTrack < 0) {
                    // The finally block still releases both extractors on this path.
                    throw new IOException("no video track in " + srcPath);
                }
                audio.setDataSource(srcPath);
                // Audio uses a second extractor on the same file, so it can be read after the
                // video without seeking the first one.
                audioTrack = findTrack(audio, "audio/");
                video.selectTrack(videoTrack);
                MediaFormat inFormat = video.getTrackFormat(videoTrack);
                // A missing duration leaves this at 0, and then only the final 100 is reported.
                long durationUs = inFormat.containsKey(MediaFormat.KEY_DURATION) ? inFormat.getLong(MediaFormat.KEY_DURATION) : 0;
                int srcWidth = inFormat.getInteger(MediaFormat.KEY_WIDTH);
                int srcHeight = inFormat.getInteger(MediaFormat.KEY_HEIGHT);
                // For example, 1920x1080 has a shorter side of 1080, which is above 720, so scale
                // is 2. A 1280x720 video stays at scale 1, because 720 is not above 720.
                int scale = Math.min(srcWidth, srcHeight) > MEDIUM_MIN_SIDE ? 2 : 1;
                // Integer division rounds down to a multiple of 16: 1920 / 2 = 960 stays 960, and
                // 1080 / 2 = 540 becomes 33 * 16 = 528. The floor of 16 stops a very small source,
                // such as one 10 pixels wide, from giving 0.
                width = Math.max(16, srcWidth / scale / 16 * 16);
                height = Math.max(16, srcHeight / scale / 16 * 16);
                int frameRate = inFormat.containsKey(MediaFormat.KEY_FRAME_RATE) ? inFormat.getInteger(MediaFormat.KEY_FRAME_RATE) : DEFAULT_FRAME_RATE;

                decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME));
                // Asking the decoder for flexible YUV 4:2:0 output is what lets getOutputImage
                // return planes that readScaled can read. The decoder is configured without a
                // surface, so its output stays in buffers.
                inFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
                decoder.configure(inFormat, null, null, 0);
                decoder.start();

                MediaFormat outFormat = MediaFormat.createVideoFormat(OUTPUT_MIME, width, height);
                outFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
                // At 960x528 and 30 fps this gives 960 * 528 * 30 * 0.1 = 1,520,640 bits per
                // second.
                outFormat.setInteger(MediaFormat.KEY_BIT_RATE, (int) (width * height * frameRate * MEDIUM_BITS_PER_PIXEL));
                outFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
                // This requests a key frame every second.
                outFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
                encoder = MediaCodec.createEncoderByType(OUTPUT_MIME);
                encoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                encoder.start();

                muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                if (inFormat.containsKey("rotation-degrees")) {
                    // The rotation is copied as a hint so the output keeps its orientation. It has
                    // to be set before muxer.start, which only drainEncoder calls, later in the
                    // loop.
                    muxer.setOrientationHint(inFormat.getInteger("rotation-degrees"));
                }
                MediaCodec.BufferInfo decoded = new MediaCodec.BufferInfo();
                boolean inputDone = false;
                boolean decodeDone = false;
                // Each pass does at most one step at each stage: decoder input, decoder output,
                // then encoder output.
                while (!encodeDone) {
                    if (!inputDone) {
                        int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                        if (index >= 0) {
                            int size = video.readSampleData(decoder.getInputBuffer(index), 0);
                            // readSampleData returns a negative size at the end of the track. The
                            // decoder then gets an empty end-of-stream buffer and no more input.
                            if (size < 0) {
                                decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                decoder.queueInputBuffer(index, 0, size, video.getSampleTime(), 0);
                                video.advance();
                            }
                        }
                    }
                    if (!decodeDone) {
                        int index = decoder.dequeueOutputBuffer(decoded, TIMEOUT_US);
                        if (index >= 0) {
                            // Buffers with no data, such as one that only carries the
                            // end-of-stream flag, are not encoded.
                            if (decoded.size > 0) {
                                Image image = decoder.getOutputImage(index);
                                readScaled(image);
                                // readScaled has already copied the picture into the frame arrays,
                                // so the image is closed before encodeFrame, which may wait on the
                                // encoder.
                                image.close();
                                encodeFrame(decoded.presentationTimeUs, false);
                                if (durationUs > 0) {
                                    // For example, a frame at 5,000,000 µs in a 20,000,000 µs
                                    // video reports 25. The min keeps the value at 100 or below
                                    // when timestamps run past the stated duration.
                                    progress.onProgress(Math.min(100f, decoded.presentationTimeUs * 100f / durationUs));
                                }
                            }
                            decoder.releaseOutputBuffer(index, false);
                            if ((decoded.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                // The encoder gets its end of stream with the last decoded
                                // timestamp; the loop then keeps draining until drainEncoder sets
                                // encodeDone.
                                encodeFrame(decoded.presentationTimeUs, true);
                                decodeDone = true;
                            }
                        }
                    }
                    drainEncoder();
                }
                if (muxAudio >= 0) {
                    // Audio is written only after all video samples; it happens only when
                    // drainEncoder added an audio track before starting the muxer.
                    copyAudio(audio, audioTrack, muxer, muxAudio);
                }
                progress.onProgress(100f);
            } finally {
                if (decoder != null) {
                    decoder.release();
                }
                if (encoder != null) {
                    encoder.release();
                }
                if (muxer != null) {
                    // stop is skipped when start never ran, because stopping a muxer that was
                    // never started throws.
                    if (muxerStarted) {
                        muxer.stop();
                    }
                    muxer.release();
                }
                video.release();
                audio.release();
            }
        }

        /**
         * Moves one encoded sample (if any is ready) into the muxer, which starts with the
         * encoder's output format and the audio track's.
         */
        private void drainEncoder() {
            // Negative indexes other than the format change, such as INFO_TRY_AGAIN_LATER, are
            // passed over; the next call tries again.
            int index = encoder.dequeueOutputBuffer(encoded, TIMEOUT_US);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // Every track has to be added before muxer.start, and the encoder's real output
                // format only exists once this event arrives. That is why the video and audio
                // tracks are both added here.
                muxVideo = muxer.addTrack(encoder.getOutputFormat());
                if (audioTrack >= 0) {
                    muxAudio = muxer.addTrack(audio.getTrackFormat(audioTrack));
                }
                muxer.start();
                muxerStarted = true;
            } else if (index >= 0) {
                // Codec-config buffers are not written as samples, because the track was added
                // with the encoder's output format. An empty buffer, such as a bare end-of-stream
                // one, is skipped too.
                if ((encoded.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && encoded.size > 0) {
                    if (!muxerStarted) {
                        throw new IllegalStateException("encoder output before its format");
                    }
                    muxer.writeSampleData(muxVideo, encoder.getOutputBuffer(index), encoded);
                }
                encoder.releaseOutputBuffer(index, false);
                // The flag comes from the buffer just dequeued, so encodeDone turns true only on
                // the encoder's last buffer.
                encodeDone = (encoded.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            }
        }

        /**
         * Returns the index of the first track whose MIME type starts with mimePrefix, or -1 if
         * none does.
         */
        private static int findTrack(MediaExtractor extractor, String mimePrefix) {
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith(mimePrefix)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Reads the decoded picture (its crop rectangle) into the I420 frame of the output size,
         * nearest pixel.
         */
        private void readScaled(Image image) {
            // The arrays are made on the first frame and reused, because width and height do not
            // change after run sets them.
            if (frameY == null) {
                frameY = new byte[width * height];
                frameU = new byte[width * height / 4];
                frameV = new byte[width * height / 4];
            }
            // Sampling is limited to the crop rectangle, because a decoded buffer can be larger
            // than the visible picture. The chroma planes use half the crop's coordinates, since
            // they are subsampled by 2 each way.
            android.graphics.Rect crop = image.getCropRect();
            Image.Plane[] planes = image.getPlanes();
            samplePlane(planes[0], crop.left, crop.top, crop.width(), crop.height(), frameY, width, height);
            samplePlane(planes[1], crop.left / 2, crop.top / 2, crop.width() / 2, crop.height() / 2, frameU, width / 2, height / 2);
            samplePlane(planes[2], crop.left / 2, crop.top / 2, crop.width() / 2, crop.height() / 2, frameV, width / 2, height / 2);
        }

        private static void samplePlane(Image.Plane plane, int left, int top, int srcW, int srcH, byte[] out, int outW, int outH) {
            ByteBuffer buffer = plane.getBuffer();
            int rowStride = plane.getRowStride();
            int pixelStride = plane.getPixelStride();
            for (int y = 0; y < outH; y++) {
                // This is nearest-pixel sampling: output row y reads source row top + y * srcH /
                // outH. For srcH 1080 and outH 528, row 1 reads source row top + 2.
                int row = (top + y * srcH / outH) * rowStride;
                for (int x = 0; x < outW; x++) {
                    // Reading through rowStride and pixelStride handles both padded rows and
                    // interleaved chroma, where pixelStride is 2. The absolute get leaves the
                    // buffer's position untouched.
                    out[y * outW + x] = buffer.get(row + (left + x * srcW / outW) * pixelStride);
                }
            }
        }

        /**
         * Gives the encoder the current frame at the time, or its end of stream.
         */
        private void encodeFrame(long presentationTimeUs, boolean endOfStream) {
            int index;
            // While the encoder has no free input buffer, its output is drained into the muxer.
            // Without this, the loop could wait forever for input that only frees up once output
            // is taken.
            while ((index = encoder.dequeueInputBuffer(TIMEOUT_US)) < 0) {
                // 输入缓冲已满, 先取出编码结果
                drainEncoder();
            }
            if (endOfStream) {
                encoder.queueInputBuffer(index, 0, 0, presentationTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                return;
            }
            // The whole input buffer is queued, because the planes are written in place inside it
            // rather than at its position.
            int capacity = encoder.getInputBuffer(index).capacity();
            Image image = encoder.getInputImage(index);
            // getInputImage gives planes only when the encoder was configured with the flexible
            // YUV format; otherwise it returns null.
            if (image == null) {
                throw new IllegalStateException("the encoder takes no YUV images");
            }
            Image.Plane[] planes = image.getPlanes();
            writePlane(planes[0], frameY, width, height);
            writePlane(planes[1], frameU, width / 2, height / 2);
            writePlane(planes[2], frameV, width / 2, height / 2);
            encoder.queueInputBuffer(index, 0, capacity, presentationTimeUs, 0);
        }

        private static void writePlane(Image.Plane plane, byte[] in, int w, int h) {
            ByteBuffer buffer = plane.getBuffer();
            int rowStride = plane.getRowStride();
            int pixelStride = plane.getPixelStride();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Each sample goes to its plane position through the plane's strides, with an
                    // absolute put that does not move the buffer position.
                    buffer.put(y * rowStride + x * pixelStride, in[y * w + x]);
                }
            }
        }

        private static void copyAudio(MediaExtractor audio, int track, MediaMuxer muxer, int muxTrack) {
            // The track is selected only here, so reading starts at the first audio sample.
            audio.selectTrack(track);
            MediaFormat format = audio.getTrackFormat(track);
            // The buffer is sized from the track's max input size when it is given, and 256 KiB
            // otherwise.
            int size = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
            ByteBuffer buffer = ByteBuffer.allocate(size);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int read = audio.readSampleData(buffer, 0);
                if (read < 0) {
                    break;
                }
                // The extractor's sync flag is turned into the muxer's key-frame flag; any other
                // sample flag is dropped.
                int flags = (audio.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                info.set(0, read, audio.getSampleTime(), flags);
                muxer.writeSampleData(muxTrack, buffer, info);
                audio.advance();
            }
        }
    }
}
