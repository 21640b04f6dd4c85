package engage.stjohnshealth.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapWriter {

  public static void writeBitmapToFile(Bitmap b, File fileOut, int quality) throws IOException {
    FileOutputStream o = new FileOutputStream(fileOut);
    try {
      b.compress(Bitmap.CompressFormat.PNG, quality, o);
      o.flush();
    } finally {
      o.close();
    }
  }
}
