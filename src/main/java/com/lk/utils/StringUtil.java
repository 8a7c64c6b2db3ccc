package com.lk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
    // 判断字符串是否为空
    public static boolean isBlank(String str) {
        // Null short-circuits before trim, and trimming makes a whitespace-only string such as "
        // " count as blank.
        return str == null || str.trim().length() == 0;
    }

    // 判断字符串是否为URL
    public static boolean isUrl(String url) {
        // The pattern is an optional scheme, a host part, optional path segments that exclude
        // commas, semicolons and CJK characters, and an optional suffix.
        String regex = "(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?"
                + "([.][a-z0-9]{0,}+|/?)";

        Pattern urlPattern = Pattern.compile(regex);
        // matches() requires the whole trimmed string to fit the pattern, not just a substring; a
        // null url throws NullPointerException from trim.
        Matcher matcher = urlPattern.matcher(url.trim());
        boolean isMatched = matcher.matches();
        if (isMatched) {
            return isMatched;
        }
        return false;
    }

    /*
     * 判断文件是否为jpeg文件
     *
     * @param file
     * 文件
     */
    public static boolean isJpegFile(File file) {
        try {
            FileInputStream fis;
            fis = new FileInputStream(file);
            int[] temp = new int[4];
            temp[0] = fis.read();
            temp[1] = fis.read();
            // Skipping available() - 2 bytes after the first two reads leaves the stream on the
            // file's last two bytes, so the check compares the JPEG start marker FF D8 and end
            // marker FF D9.
            fis.skip(fis.available() - 2);
            temp[2] = fis.read();
            temp[3] = fis.read();
            fis.close();
            // At end of file read() returns -1, which matches no marker byte, so a too-short file
            // yields false; any exception is printed and also yields false.
            if (temp[0] == 0xff && temp[1] == 0xd8 && temp[2] == 0xff
                    && temp[3] == 0xd9)
                return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 手机号码有效性验证
     *
     * @param phoneNumber 手机号码
     */
    public static Boolean isPhoneNumber(String phoneNumber) {
        Boolean isCheckSucc = false;
        try {
            // Requires exactly 11 digits, the first being 1 and the second 1-9; a null input makes
            // matcher throw, which is caught so the result stays false.
            Pattern p = Pattern.compile("^(1[1-9])\\d{9}$");
            Matcher m = p.matcher(phoneNumber);
            isCheckSucc = m.matches();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isCheckSucc;
    }

    /**
     * 数字格式(非负整数)
     */
    public static Boolean isDigits(String digits) {
        Boolean b = false;
        // At least one digit is required, so "" is false; leading zeros are accepted ("007" is
        // true); a null input throws NullPointerException.
        if (digits.matches("^[0-9]+$")) {
            b = true;// 数字格式(非负整数)
        }
        return b;
    }

    /**
     * 数字和字母格式
     */
    public static Boolean isAlphanumeric(String alphanumeric) {
        Boolean b = false;
        if (alphanumeric.matches("^[A-Za-z0-9]+$")) {
            b = true;// 数字和字母格式
        }
        return b;
    }


    /**
     * The literal text "null", even with surrounding spaces, is mapped to "" as well; every other
     * value comes back trimmed.
     */
    public static String nullToEmpty(String data) {
        if (data == null)
            return "";
        else if ("null".equals(data.trim()))
            return "";
        else
            return data.trim();
    }

    /**
     * description 传入文件路径，将图片压缩为JPEG base64
     *
     * @param photoPath 本地照片路径
     * @return 照片base字符串
     */
    public static String fileToJpegBase64(String photoPath) throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // decodeFile returns null for a missing or undecodable file, and the compress call then
        // throws, which propagates to the caller.
        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        // Quality 1 of 100 asks for the strongest JPEG compression, trading image quality for a
        // small string.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 1, stream);
        try {
            stream.flush();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bt = stream.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks, so the result contains newlines.
        return Base64.encodeToString(bt, Base64.DEFAULT);
    }

    /**
     * 替换非法的百分号转义字符为%25
     */
    public static final String UNESCAPED_PERCENT_PATTERN = "%(?![0-9a-fA-F]{2})";

    /**
     * The pattern matches a % not followed by two hex digits: "50%off" becomes "50%25off" while
     * "a%2Fb" is left alone; null gives "".
     */
    public static String escapePercent(String str) {
        return str != null ? str.replaceAll(UNESCAPED_PERCENT_PATTERN, "%25")
                : "";
    }

    /**
     * 去掉参数中的非法字符
     */
    public static final String INVALID_CHARS_PATTERN = "[^0-9a-zA-Z\\u4e00-\\u9fa5.，,。？“”]+";

    /**
     * Every run of characters outside ASCII letters, digits, the CJK range and the listed
     * punctuation is removed, spaces included: "a b-c" becomes "abc"; null gives "".
     */
    public static String stripInvalidChars(String str) {
        return str != null ? str.replaceAll(INVALID_CHARS_PATTERN, "") : "";
    }

    /**
     * 将日期的月和日补上0开头
     *
     * @param numberStr (一位的月)
     */
    public static String padNumberWithZero(String numberStr) {
        try {
            // Decides by numeric value, so "7" becomes "07" and "12" stays; text that does not
            // parse is returned unchanged.
            if (Integer.parseInt(numberStr) < 10) {
                return "0" + numberStr;
            } else {
                return numberStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return numberStr;
        }
    }

    /**
     * 将数字的月和日补上0开头
     *
     * @param numberStr (一位的月)
     */
    public static String padLeadingZero(String numberStr) {
        try {
            // Decides by length rather than value: "7" becomes "07", "" becomes "0", "12" stays; a
            // null input throws inside the try and null is returned.
            if (numberStr.length() <= 1) {
                return "0" + numberStr;
            } else {
                return numberStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return numberStr;
        }
    }


    /*
     * 统计字符串长度，中文字符按2计
     *
     * @param str
     * 需要统计长度的字符串
     */
    public static int getChineseAwareLength(String str) {
        int length = 0;
        String temp = null;
        // A blank string, including one made only of spaces, has length 0 here even though it has
        // characters.
        if (!isBlank(str)) {
            for (int i = 0; i < str.length(); i++) {
                temp = str.substring(i, i + 1);
                // Each single character is tested separately; "ab中" gives 1 + 1 + 2 = 4.
                if (temp.matches("[\u0391-\uFFE5]")) {
                    length += 2;
                } else {
                    length++;
                }
            }
        }
        return length;
    }

    /*
     * 根据编码统计字符串字节长度
     *
     * @param str
     * 需要统计长度的字符串
     */
    public static int getByteLength(String str, String code) {
        int intLength = 0;
        try {
            // Null and empty strings leave the result at 0; an unsupported charset name is caught
            // and also gives 0.
            if (str == null) {
            } else if (str.length() == 0) {
            } else {
                intLength = str.getBytes(code).length;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return intLength;
    }

    /*
     * 获取最后一个分隔符之前的字符串
     *
     * @param sr
     * 需要操作的字符串
     */
    public static String substringBeforeLast(String sr, String chr) {
        // If chr does not occur, lastIndexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        return sr.substring(0, sr.lastIndexOf(chr));
    }

    /*
     * 依据输入的长度返回对应字符串中的下标
     *
     * @param str
     * 需要操作的字符串
     *
     * @param len 需要取得的长度
     */
    public static int findIndexByWidth(String str, int len) {
        String temp;
        int length = 0;
        int index = 0;
        // Accumulates the same two-for-wide width as getChineseAwareLength and returns the index
        // of the character at which the running width first reaches len; for "中ab" and len 3 the
        // widths run 2, 3, so the index is 1.
        for (int i = 0; i < str.length(); i++) {
            temp = str.substring(i, i + 1);
            if (temp.matches("[\u0391-\uFFE5]")) {
                length += 2;
            } else {
                length++;
            }
            if (length >= len) {
                index = i;
                break;
            }
        }
        // If the whole string never reaches len, index keeps its initial 0, the same as a match on
        // the first character.
        return index;
    }

    /*
     * 判断字符串是否为一个小数
     *
     * @param str 需要操作的字符串
     */
    public static boolean isDecimal(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            // Optional sign, at least one integer digit and at most four fraction digits: "5" and
            // "-1.5" pass, ".5" and "1.12345" fail.
            return str.matches("[+-]?[0-9]+(\\.[0-9]{1,4})?");
        }
    }

    /*
     * 16进制字符串
     *
     * @param b byte数组
     */
    public static String toHexString(byte[] b) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
            // Masking with 0xFF turns the signed byte into 0-255 before formatting, so -1 gives
            // "ff" rather than a negative value.
            String s = Integer.toHexString(b[i] & 0xFF);
            // Single hex digits get a leading zero so every byte is two characters: 10 becomes
            // "0a".
            if (s.length() == 1) {
                buffer.append("0" + s);
            } else {
                buffer.append(s);
            }
        }
        return buffer.toString();
    }

    /*
     * 获取中文长度
     *
     * @param str 需要计算长度的字符串
     */
    public static int getChineseWidth(String str) {
        int len = 0;
        String temp = null;
        if (!isBlank(str)) {
            for (int i = 0; i < str.length(); i++) {
                temp = str.substring(i, i + 1);
                // Only wide characters add to the count; "ab中" gives 2.
                if (temp.matches("[\u0391-\uFFE5]")) {
                    len += 2;
                }
            }
        }
        return len;
    }

    /****
     * description : 输入数据流转换为普通字符串
     */
    public static String readStreamToString(InputStream is) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] bt = new byte[1024];
        int num = 0;
        try {
            // Reads 1024-byte chunks until read returns -1; after an IOException whatever was read
            // so far is still returned.
            while (-1 != (num = is.read(bt))) {
                bos.write(bt, 0, num);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The caller's stream is closed here, so it cannot be reused after this call.
                is.close();
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The bytes are turned into text with the platform default charset.
        return bos.toString();
    }

    /**
     * Same as truncateWithSuffix with an empty suffix.
     */
    public static String truncate(String str, int len) {
        return truncateWithSuffix(str, len, "");
    }

    public static String truncateWithSuffix(String str, int len, String endString) {
        // A string whose GBK byte length is within len is returned unchanged; a null string counts
        // as 0 bytes and comes back as null when len is not negative.
        if (StringUtil.getByteLength(str, "GBK") <= len) { //统一使用GBK计算字节长度
            return str;
        }
        StringBuffer sb = new StringBuffer(len);
        int counterOfDoubleByte = 0;
        char[] chars = str.toCharArray();
        for (char c : chars) {
            sb.append(c);
            // Characters above 256 count as two, others as one, approximating GBK bytes without
            // encoding.
            if (c > 256) {
                // 中文等双字节字符
                counterOfDoubleByte += 2;
            } else {
                // 单字节字符
                counterOfDoubleByte++;
            }
            // The character that reaches or passes len is kept before the suffix is added, so for
            // "abc中文" and len 4 the counts run 1, 2, 3, 5 and the result is "abc中" plus the
            // suffix.
            if (counterOfDoubleByte >= len) {
                if (null != endString) {
                    sb.append(endString);
                }
                break;
            }
        }
        return sb.toString();
    }

    public static String substringAfterOffset(String str, String split, int offset) {
        if (isBlank(str)) {
            return "";
        }
        // Only the first occurrence of split is used, and offset is counted from where split
        // starts: "key=value" with "=" and offset 1 gives "value".
        int posi = str.indexOf(split);
        // When split is absent or nothing remains after the offset, the result is "".
        if (posi != -1 && str.length() > posi + offset) {
            return str.substring(posi + offset);
        } else {
            return "";
        }
    }

    public static String padTimeString(String timeStr) {

        StringBuilder retStr = new StringBuilder();
        try {
            if (isBlank(timeStr)) {
                return null;
            } else {
                // Space-separated tokens are handled separately: a token with "-" is treated as
                // the date part, a token with ":" as the time part, and any other token is
                // dropped.
                String[] dateStrection = timeStr.split(" ");

                if (dateStrection.length > 0) {
                    for (String str : dateStrection) {
                        if (str.indexOf("-") != -1) {
                            String[] ymdStr = str.split("-");
                            for (int i = 0; i < ymdStr.length; i++) {
                                // Each part is padded by length, so "1-2-3 4:5:6" becomes
                                // "01-02-03 04:05:06".
                                retStr.append(StringUtil.padLeadingZero(ymdStr[i]));
                                if (i < ymdStr.length - 1) {
                                    retStr.append("-");
                                }
                            }
                        } else if (str.indexOf(":") != -1) {
                            // The separating space is added before the time part, so a time-only
                            // input starts with a space.
                            retStr.append(" ");
                            String[] hmsStr = str.split(":");
                            for (int i = 0; i < hmsStr.length; i++) {
                                retStr.append(StringUtil.padLeadingZero(hmsStr[i]));
                                if (i < hmsStr.length - 1) {
                                    retStr.append(":");
                                }
                            }
                        }

                    }
                }
            }
            return retStr.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    // 传入文件路径，将图片压缩为PNG base64
    public static String filePathToPngBase64(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] data = Base64.encode(stream.toByteArray(), Base64.DEFAULT);
        // The wrapped Base64 bytes are decoded with the default charset; being ASCII they come out
        // the same.
        return new String(data);
    }


    /**
     * 格式化小数
     */
    public static String formatDecimal(double data) {

        // The pattern forces two decimals but no integer digit, using the default locale's
        // separator and half-even rounding: 3.456 gives "3.46" and 0.5 gives ".50".
        DecimalFormat df = new DecimalFormat("#.00");

        return df.format(data);
    }

    /**
     * 格式化数字字符串
     *
     * @return 格式化后数字字符串
     */
    public static String formatNumberString(String value) {

        // Grouping commas are dropped before parsing, so "1,234.5" gives "1234.50"; non-numeric
        // text throws NumberFormatException.
        String valueString = value.replace(",", "");

        double d = Double.parseDouble(valueString);

        return StringUtil.formatDecimal(d);
    }


    // Bitmap 转 base64
    public static String bitmapToBase64(Bitmap bitmap) throws UnsupportedEncodingException {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The quality value is ignored for the lossless PNG format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 10, baos);
        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bytes = baos.toByteArray();

        // Base64 output is ASCII, so decoding it as UTF-8 reproduces the characters unchanged.
        return new String(Base64.encode(bytes, Base64.DEFAULT), "UTF-8");

    }

    // 传入文件路径，将图片压缩为PNG base64
    public static String filePathToCompressedPngBase64(String path) throws UnsupportedEncodingException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // As in bitmapToBase64, the PNG quality value has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, stream);
        try {
            stream.flush();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bt = stream.toByteArray();
        return Base64.encodeToString(bt, Base64.DEFAULT);
    }


    /**
     * @param price 价格
     */
    public static SpannableString createLargeDoubleSpan(double price) {
        // The two sizes, 11 and 15, are in dp and converted to pixels in createDoubleSpan.
        return createDoubleSpan(price, 11, 15);
    }

    public static SpannableString createDoubleSpan(double price, int orignalSize, int currencySize) {
        // Double-to-string concatenation gives Java's default form, so 10.0 is passed as "10.0".
        return UiTextUtils.buildPriceSpan(price + "", UIUtil.dpToPx(orignalSize), UIUtil.dpToPx(currencySize));
    }

    public static SpannableString createLargeTextSpan(String text) {
        return createTextSpan(text, 11, 15);
    }

    public static SpannableString createTextSpan(String text, int orignalSize, int currencySize) {
        return UiTextUtils.buildPriceSpan(text, UIUtil.dpToPx(orignalSize), UIUtil.dpToPx(currencySize));
    }

    /**
     * @param price 价格
     */
    public static SpannableString createLargeDecimalSpan(BigDecimal price) {
        return createDecimalSpan(price, 11, 15);
    }

    public static SpannableString createDecimalSpan(BigDecimal price, int orignalSize, int currencySize) {
        // BigDecimal's toString is used, which keeps the value's scale.
        return UiTextUtils.buildPriceSpan(price + "", UIUtil.dpToPx(orignalSize), UIUtil.dpToPx(currencySize));
    }

    /**
     * @param price 价格
     */
    public static SpannableString createSmallDoubleSpan(double price) {
        // The small variants use 9 and 11 in place of 11 and 15.
        return createDoubleSpan(price, 9, 11);
    }

    public static SpannableString createSmallTextSpan(String text) {
        return createTextSpan(text, 9, 11);
    }

    public static SpannableString createSmallDecimalSpan(BigDecimal price) {
        return createDecimalSpan(price, 9, 11);
    }

    public static String formatFileSize(long size) {
        final String[] units = new String[]{"B", "K", "M", "G"};
        int i = 0;
        // Each step shifts right by 10, an integer division by 1024, for at most three steps: 1023
        // gives "1023B", 1536 gives "1K", so larger sizes stay in G.
        while (size >= 1024 && i < 3) {
            size = size >> 10;
            i++;
        }
        return size + units[i];
    }

    public static long ipToLong(String longIpStr) {
        String[] arr = longIpStr.replace(".", ",").split(",");
        // Fewer than four parts throws ArrayIndexOutOfBoundsException and non-numeric parts throw
        // NumberFormatException.
        long longIp = Long.valueOf(arr[0]) << 24 | Long.valueOf(arr[1]) << 16
                | Long.valueOf(arr[2]) << 8 | Long.valueOf(arr[3]);
        return longIp;
    }

    public static Boolean isAllChinese(String str) {
        Boolean b = true;
        String temp = null;
        // A blank or null string skips the loop and is reported as all Chinese.
        if (!isBlank(str)) {
            for (int i = 0; i < str.length(); i++) {
                temp = str.substring(i, i + 1);
                // The loop stops at the first character outside the wide range, returning false.
                if (temp.matches("[\u0391-\uFFE5]")) {
                    continue;
                } else {
                    b = false;
                    break;
                }
            }
        }
        return b;
    }

    public static Boolean containsChinese(String str) {
        Boolean b = false;
        String temp = null;
        // A blank or null string gives false; any single wide character makes the result true.
        if (!isBlank(str)) {
            for (int i = 0; i < str.length(); i++) {
                temp = str.substring(i, i + 1);
                if (temp.matches("[\u0391-\uFFE5]")) {
                    b = true;
                }
            }
        }
        return b;
    }

    public static Boolean isEmail(String email) {
        Boolean b = false;
        if (email.matches("^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$")) {
            b = true;
        }
        return b;
    }
}
