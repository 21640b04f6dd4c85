/*
 * Groups independent static helpers for sharing images, querying the device and network, handling
 * text and showing short messages to the user. The methods share no state and never call one
 * another, so they can be used in any order. Several helpers absorb failures rather than throw:
 * the image helper returns null, and the MAC helper returns a fixed fallback string.
 */
package engage.stjohnshealth.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements ChooserOptions only to inherit its constant labels, since that interface declares no
 * methods.
 */
public class AppUtils implements ChooserOptions {

    //save the bitmap to a file and return its uri
    public static Uri saveBitmapToUri(Bitmap bitmap, Context context) {
        // Stays null if creating or writing the file throws IOException, so callers must check for
        // null before sharing the result.
        Uri uri = null;
        try {
            // The file goes in the app's own external pictures folder, and the millisecond
            // timestamp gives each save a distinct name.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            } finally {
                out.close();
            }
            if (Build.VERSION.SDK_INT < 24)
                uri = Uri.fromFile(file);
            else
                uri = FileProvider.getUriForFile(context, "engage.stjohnshealth.provider", file);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * Checks only the interface named wlan0, in any letter case. It returns two uppercase hex
     * digits per byte with no separators. An interface without a hardware address gives an empty
     * string, and a missing interface or any exception gives the fallback at the end.
     */
    public static String getWlanMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder macAddress = new StringBuilder();
                for (byte b : macBytes) {
                    // A Byte given to %02X prints unsigned, so byte -1 becomes FF. The colons
                    // added here are stripped again below, so bytes 0x0A and 0xFF end up as 0AFF.
                    macAddress.append(String.format("%02X:", b));
                }

                if (macAddress.length() > 0) {
                    macAddress.deleteCharAt(macAddress.length() - 1);
                }
                return macAddress.toString().replaceAll(":", "");
            }
        } catch (Exception ex) {
        }
        return "020000000000";
    }

    /**
     * Index duration stands for (duration + 1) half hours: 0 gives 30 mins, 1 gives 1.0 Hr, 2
     * gives 1.5Hr, and 47 gives 24.0 Hr. Any value below 0 or above 47 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getTimeSlotLabel(int duration) {
        String timeSlotLabel[] = {"30 mins", "1.0 Hr", "1.5Hr", "2.0 Hr", "2.5Hr", "3.0 Hr", "3.5Hr", "4.0 Hr", "4.5Hr", "5.0 Hr", "5.5Hr", "6.0 Hr", "6.5Hr",
                "7.0 Hr", "7.5Hr", "8.0 Hr", "8.5Hr", "9.0 Hr", "9.5Hr", "10.0 Hr", "10.5Hr", "11.0 Hr", "11.5Hr", "12.0 Hr", "12.5Hr", "13.0 Hr",
                "13.5Hr", "14.0 Hr", "14.5Hr", "15.0 Hr", "15.5Hr", "16.0 Hr", "16.5Hr", "17.0 Hr", "17.5Hr", "18.0 Hr", "18.5Hr", "19.0 Hr", "19.5Hr",
                "20.0 Hr", "20.5Hr", "21.0 Hr", "21.5Hr", "22.0 Hr", "22.5Hr", "23.0 Hr", "23.5Hr", "24.0 Hr"};

        return timeSlotLabel[duration];
    }

    // Moves the first 32 characters into a fixed permuted order.
    public static String reorderChars(String sessionId) {

        // The array is one slot longer than the input. Slot 0 is never written and is cut off by
        // the substring below, so the result has the same length as the input.
        char[] charArray = new char[sessionId.length() + 1];

        // Target slots run from 1 to 32, so the array can hold them only when the input has at
        // least 32 characters. Characters past index 31 match no case and are not copied.
        for (int j = 0; j < sessionId.length(); j++) {
            switch (j) {
                case 0:
                    charArray[1] = sessionId.charAt(j);
                    break;
                case 1:
                    charArray[2] = sessionId.charAt(j);
                    break;
                case 2:
                    charArray[19] = sessionId.charAt(j);
                    break;
                case 3:
                    charArray[25] = sessionId.charAt(j);
                    break;
                case 4:
                    charArray[29] = sessionId.charAt(j);
                    break;
                case 5:
                    charArray[32] = sessionId.charAt(j);
                    break;
                case 6:
                    charArray[20] = sessionId.charAt(j);
                    break;
                case 7:
                    charArray[5] = sessionId.charAt(j);
                    break;
                case 8:
                    charArray[16] = sessionId.charAt(j);
                    break;
                case 9:
                    charArray[3] = sessionId.charAt(j);
                    break;
                case 10:
                    charArray[4] = sessionId.charAt(j);
                    break;
                case 11:
                    charArray[12] = sessionId.charAt(j);
                    break;
                case 12:
                    charArray[14] = sessionId.charAt(j);
                    break;
                case 13:
                    charArray[15] = sessionId.charAt(j);
                    break;
                case 14:
                    charArray[31] = sessionId.charAt(j);
                    break;
                case 15:
                    charArray[6] = sessionId.charAt(j);
                    break;
                case 16:
                    charArray[30] = sessionId.charAt(j);
                    break;
                case 17:
                    charArray[7] = sessionId.charAt(j);
                    break;
                case 18:
                    charArray[9] = sessionId.charAt(j);
                    break;
                case 19:
                    charArray[24] = sessionId.charAt(j);
                    break;
                case 20:
                    charArray[27] = sessionId.charAt(j);
                    break;
                case 21:
                    charArray[28] = sessionId.charAt(j);
                    break;
                case 22:
                    charArray[8] = sessionId.charAt(j);
                    break;
                case 23:
                    charArray[11] = sessionId.charAt(j);
                    break;
                case 24:
                    charArray[13] = sessionId.charAt(j);
                    break;
                case 25:
                    charArray[26] = sessionId.charAt(j);
                    break;
                case 26:
                    charArray[17] = sessionId.charAt(j);
                    break;
                case 27:
                    charArray[21] = sessionId.charAt(j);
                    break;
                case 28:
                    charArray[22] = sessionId.charAt(j);
                    break;
                case 29:
                    charArray[23] = sessionId.charAt(j);
                    break;
                case 30:
                    charArray[10] = sessionId.charAt(j);
                    break;
                case 31:
                    charArray[18] = sessionId.charAt(j);
                    break;
            }
        }

        // After slot 0 is dropped, input index j ends at its target minus one. For example, index
        // 0 lands at 0, index 2 at 18 and index 5 at 31.
        return String.valueOf(charArray).substring(1, charArray.length);
    }

    public static void showToast(final Context context, final String toastMsg) {
        Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackbar(View view, final String toastMsg) {
        // The int 2000 is read as a custom display time in milliseconds, not as one of the LENGTH
        // constants.
        final Snackbar snackbar = Snackbar.make(view, toastMsg, 2000);
        snackbar.setActionTextColor(Color.WHITE);
        // The listener uses the final snackbar captured from this method, so tapping dismiss hides
        // that same bar early.
        snackbar.setAction("dismiss", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.show();

    }

    /**
     * Returns true at the first of Wi-Fi, mobile or the active network that reports connected. A
     * null lookup counts as not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cmgr = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo networkInfo = cmgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        networkInfo = cmgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }

        networkInfo = cmgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }

        return false;
    }

    public static List<String> extractUrls(String input) {

        List<String> result = new ArrayList<String>();
        // Matches one of the listed schemes, a colon, one or more // or \\ separators, then a run
        // of URL characters. Case is ignored, so HTTP: is found too.
        Pattern pattern = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", Pattern.CASE_INSENSITIVE);

        Matcher m = pattern.matcher(input);
        while (m.find()) {
            // Matches are collected in the order they appear, and text with no match gives an
            // empty list rather than null.
            result.add(input.substring(m.start(0), m.end(0)));
        }

        return result;
    }

    /**
     * Check if a given application is installed on this phone.
     *
     * @param context     The android context.
     * @param packageName The application to test for.
     * @return true if installed
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String stripAtSign(String name) {

        String displayName = name;

        if (name.contains(" @"))
            displayName = name.replace(" @", "");
        else if (name.contains("@"))
            displayName = name.replace("@", "");

        return displayName;
    }

    public static boolean isValidUrl(String url) {
        boolean isURL = false;

        String URL_PATTERN = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$";
        Pattern pattern = Pattern.compile(URL_PATTERN);
        Matcher matcher = pattern.matcher(url);

        if (matcher.find())
            isURL = true;

        return isURL;
    }
}
