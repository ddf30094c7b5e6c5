/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type,
 * and returns the first answer that is not the "unknown" value: -1 for orientation, UNKNOWN for
 * type. Each public entry point wraps its source (an InputStream, a ByteBuffer or a
 * ParcelFileDescriptorRewinder) in a small OrientationOperation or TypeOperation. That operation
 * hands the source to one parser and then puts it back at its starting point, so the next parser
 * reads the same bytes. applyParsers and applyTypeParsers run the loop over parsers and stop at
 * the first usable answer.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import stream.PoolBackedInputStream;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

/**
 * A utility class to deal with various types of image header parsers.
 */
public abstract class ImageHeaderParserUtils {

  /**
   * A null stream gives -1 without asking any parser; otherwise the stream is marked once here and
   * reset after every parser.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers,
      final InputStream is,
      final ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return -1;
    }

    // Wrap the InputStream so that we can reset the stream back to where we started.
    final InputStream markToSupportWrapped =
        !is.markSupported() ? new PoolBackedInputStream(is, byteArrayPool) : is;
    // 5242880 is 5 × 1024 × 1024; it is the read limit for the mark, so a parser that reads more
    // bytes than that may leave the later reset unable to return.
    markToSupportWrapped.mark(5242880);

    OrientationOperation operation = new OrientationOperation() {
      @Override
      public int parse(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(markToSupportWrapped, byteArrayPool);
        } finally {
          // Reset sits in finally so it runs even when a parser throws; the exception still
          // propagates and ends the loop in applyParsers.
          markToSupportWrapped.reset();
        }
      }
    };

    return applyParsers(parsers, operation);
  }

  /**
   * Each parser gets a fresh stream opened on the descriptor after rewindAndGet, so no parser
   * depends on how far another one read.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder fileDescriptorRewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    return applyParsers(
        parsers,
        new OrientationOperation() {
          @Override
          public int parse(ImageHeaderParser parser) throws IOException {
            InputStream is = null;
            try {
              is =
                  new PoolBackedInputStream(
                      new FileInputStream(fileDescriptorRewinder.rewindAndGet().getFileDescriptor()),
                      byteArrayPool);
              return parser.getOrientation(is, byteArrayPool);
            } finally {
              // Close failures are ignored so the rewind below still runs and the caller sees the
              // parser's own result or exception.
              try {
                if (is != null) {
                  is.close();
                }
              } catch (IOException e) {
                // intentional no-op
              }
              // Rewinds again after the stream is closed, which leaves the descriptor at its start
              // for the next parser and for the caller.
              fileDescriptorRewinder.rewindAndGet();
            }
          }
        });
  }

  /**
   * Returns the first result that is not -1. For example, with parsers answering -1, 6 and 3, the
   * result is 6 and the third parser is never called; an empty list gives -1.
   */
  private static int applyParsers(List<ImageHeaderParser> parsers, OrientationOperation operation)
      throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result = operation.parse(parser);
      if (result != -1) {
        return result;
      }
    }

    return -1;
  }

  /**
   * Same first-match loop as applyParsers, with UNKNOWN as the "no answer" value; an empty list
   * gives UNKNOWN.
   */
  private static ImageType applyTypeParsers(
      List<ImageHeaderParser> parsers, TypeOperation operation) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageType result = operation.getType(parser);
      if (result != UNKNOWN) {
        return result;
      }
    }

    return UNKNOWN;
  }

  @NonNull
  public static ImageType getType(
      @NonNull List<ImageHeaderParser> parsers, final @Nullable InputStream is, final @NonNull ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return UNKNOWN;
    }

    // The parser here gets only the stream, not the pool; the pool is used only to build the
    // wrapper when mark is unsupported.
    InputStream markToSupportWrapped = !is.markSupported() ? new PoolBackedInputStream(is, byteArrayPool) : is;
    markToSupportWrapped.mark(5242880);

    TypeOperation operation = new TypeOperation() {
      @Override
      public ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(markToSupportWrapped);
        } finally {
          markToSupportWrapped.reset();
        }
      }
    };

    return applyTypeParsers(parsers, operation);
  }

  @NonNull
  public static ImageType getType(
          @NonNull List<ImageHeaderParser> parsers, @Nullable ByteBuffer byteBuffer)
          throws IOException {
    // Only the position is saved and restored below; the buffer's limit and contents are left to
    // the parsers.
    if (byteBuffer == null) {
      return UNKNOWN;
    }

    // Every parser receives the same buffer. Its position is restored after each parser.
    final int startPosition = byteBuffer.position();
    TypeOperation operation = new TypeOperation() {
      @Override
      public ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(byteBuffer);
        } finally {
          byteBuffer.position(startPosition);
        }
      }
    };

    return applyTypeParsers(parsers, operation);
  }

  /**
   * Works like the descriptor-based getOrientation, opening, closing and rewinding per parser, but
   * asks each parser for its type.
   */
  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static ImageType getType(
          @NonNull List<ImageHeaderParser> parsers, final @NonNull ParcelFileDescriptorRewinder fileDescriptorRewinder, final @NonNull ArrayPool byteArrayPool)
          throws IOException {
    return applyTypeParsers(
            parsers,
            new TypeOperation() {
              @Override
              public ImageType getType(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                  is =
                          new PoolBackedInputStream(
                                  new FileInputStream(fileDescriptorRewinder.rewindAndGet().getFileDescriptor()),
                                  byteArrayPool);
                  return parser.getType(is);
                } finally {
                  try {
                    if (is != null) {
                      is.close();
                    }
                  } catch (IOException e) {
                    // intentional no-op
                  }
                  fileDescriptorRewinder.rewindAndGet();
                }
              }
            });
  }

  /**
   * Lets applyParsers run one parser at a time without knowing the source; an implementation must
   * leave the source where the next parser can read it from the start again.
   */
  private interface OrientationOperation {
    int parse(ImageHeaderParser parser) throws IOException;
  }

  private interface TypeOperation {
    ImageType getType(ImageHeaderParser parser) throws IOException;
  }
}
