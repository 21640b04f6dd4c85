/*
 * Writes a bitmap to the given file as PNG, flushing and always closing the stream, and lets any
 * IOException reach the caller.
 */
package engage.stjohnshealth.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapWriter {

  public static void writeBitmapToFile(Bitmap bitmap, File fileOut, int quality) throws IOException {
    FileOutputStream out = new FileOutputStream(fileOut);
    try {
      bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
      out.flush();
    } finally {
      out.close();
    }
  }
}
