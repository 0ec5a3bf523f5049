package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.CORB.idlObjectId;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.HexFormat;
import java.util.StringTokenizer;

/**
* A collection of string functions: conversions between Java strings and the
* IDL wide strings (sequences of 16 bit characters held in a short array),
* splitting and joining, hex and Ascii85 decoding, and locale aware numbers.
*/
public class UCMN_StringUtils
{
   /**
    * The Windows file name characters that stand for Mac file name characters
    * a Windows file system does not allow, and the Mac characters they stand for.
    * Characters 0x01 to 0x1F are mapped from 0xF001 to 0xF01F.
    */
   private static final char kWIN_MAPPED_BASE = '\uF000';
   private static final String kWIN_MAPPED_PUNCTUATION = "\uF020\uF021\uF022\uF023\uF024\uF025\uF026\uF027\uF028\uF029";
   private static final String kMAC_PUNCTUATION        = "\"*/<>?\\| .";

   /**
    * Returns the Java string for an IDL wide string. Each short is one 16 bit
    * character; the sign does not matter.
    */
   public static String idlWStringToString(short[] IdlWString)
   {
      char[] Chars = new char[IdlWString.length];
      for (int i = 0; i < IdlWString.length; i++)
      {
         Chars[i] = (char) IdlWString[i];
      }
      return new String(Chars);
   }

   /**
    * Returns the IDL wide string for a Java string, one short per character and
    * no terminator, so the length is that of the string.
    */
   public static short[] StringToIDLWString(String TheString)
   {
      short[] IdlWString = new short[TheString.length()];
      for (int i = 0; i < IdlWString.length; i++)
      {
         IdlWString[i] = (short) TheString.charAt(i);
      }
      return IdlWString;
   }

   /**
    * Returns the strings of a sequence of IDL wide strings (such as the
    * parameter sequence of a message), in order.
    */
   public static String[] idlParameterSeqToStringArray(short[][] ParameterSeq)
   {
      String[] Strings = new String[ParameterSeq.length];
      for (int i = 0; i < ParameterSeq.length; i++)
      {
         Strings[i] = idlWStringToString(ParameterSeq[i]);
      }
      return Strings;
   }

   /**
    * Returns a fixed size, null terminated character array holding the string.
    * A longer string is cut so that the terminator fits; the rest is zero.
    */
   public static char[] StringToNTS(String TheString, int Size)
   {
      char[] NTS = new char[Size];
      int Length = Math.min(TheString.length(), Size - 1);
      TheString.getChars(0, Length, NTS, 0);
      return NTS;
   }

   /**
    * Splits the string at any of the delimiter characters. Empty pieces are
    * dropped, so "/a//b" split at "/" gives {"a", "b"}.
    */
   public static String[] split(String TheString, String Delimiters)
   {
      StringTokenizer Tokenizer = new StringTokenizer(TheString, Delimiters);
      String[] Pieces = new String[Tokenizer.countTokens()];
      for (int i = 0; i < Pieces.length; i++)
      {
         Pieces[i] = Tokenizer.nextToken();
      }
      return Pieces;
   }

   /**
    * Joins the strings with the separator between them; the reverse of split.
    */
   public static String join(String[] Pieces, String Separator)
   {
      return String.join(Separator, Pieces);
   }

   /**
    * Splits the string at the first occurrence of any of the separators into a
    * key and a value. A missing or empty part is returned as null, so "key="
    * gives {"key", null} and "key" gives {"key", null}.
    */
   public static String[] splitStringPair(String TheString, String[] Separators)
   {
      int SplitAt = -1;
      int SeparatorLength = 0;
      for (int i = 0; i < Separators.length; i++)
      {
         int Index = TheString.indexOf(Separators[i]);
         if (Index >= 0 && (SplitAt < 0 || Index < SplitAt))
         {
            SplitAt = Index;
            SeparatorLength = Separators[i].length();
         }
      }
      String[] Pair = new String[2];
      if (SplitAt < 0)
      {
         Pair[0] = TheString;
      }
      else
      {
         Pair[0] = TheString.substring(0, SplitAt);
         Pair[1] = TheString.substring(SplitAt + SeparatorLength);
      }
      for (int i = 0; i < 2; i++)
      {
         if (Pair[i] != null && Pair[i].length() == 0)
            Pair[i] = null;
      }
      return Pair;
   }

   /**
    * Replaces every occurrence of Find in the string by Replacement. A null
    * string stays null.
    */
   public static String replaceStringInString(String TheString, String Find, String Replacement)
   {
      return (TheString == null) ? null : TheString.replace(Find, Replacement);
   }

   /**
    * Replaces every line ending ("\r\n", "\r" or "\n") by Replacement.
    */
   public static String replaceAllLineEndingsWithString(String TheString, String Replacement)
   {
      String Result = replaceStringInString(TheString, "\r\n", Replacement);
      Result = replaceStringInString(Result, "\r", Replacement);
      return replaceStringInString(Result, "\n", Replacement);
   }

   /**
    * Returns the string without any occurrence of the character.
    */
   public static String RemoveCharFromString(char TheChar, String TheString)
   {
      return TheString.replace(String.valueOf(TheChar), "");
   }

   /**
    * Maps the private characters a Windows file server uses for Mac file name
    * characters that Windows does not allow back to the Mac characters. The
    * length of the name does not change.
    */
   public static String WinUnicodeFileNameToMacUnicodeFileName(String WinFileName)
   {
      char[] Chars = WinFileName.toCharArray();
      for (int i = 0; i < Chars.length; i++)
      {
         char c = Chars[i];
         if (c > kWIN_MAPPED_BASE && c < kWIN_MAPPED_BASE + 0x20)
         {
            Chars[i] = (char) (c - kWIN_MAPPED_BASE);
         }
         else
         {
            int Index = kWIN_MAPPED_PUNCTUATION.indexOf(c);
            if (Index >= 0)
               Chars[i] = kMAC_PUNCTUATION.charAt(Index);
         }
      }
      return new String(Chars);
   }

   /**
    * Returns two lowercase hex digits per byte, high nibble first.
    */
   public static String ByteArrayToHexString(byte[] Bytes)
   {
      return HexFormat.of().formatHex(Bytes);
   }

   /**
    * The reverse of ByteArrayToHexString; either case of hex digit is read.
    * @throws UCMN_eInvalidHexString if the length is odd or a character is not a hex digit.
    */
   public static byte[] HexStringToByteArray(String Hex) throws UCMN_eInvalidHexString
   {
      try
      {
         return HexFormat.of().parseHex(Hex);
      }
      catch (IllegalArgumentException e)
      {
         throw new UCMN_eInvalidHexString();
      }
   }

   /**
    * Decodes an object id sent as Ascii85 text (five characters '!' to 'u' per
    * four bytes, 'z' for four zero bytes, a last group of n+1 characters for n
    * bytes).
    */
   public static idlObjectId DecodeAscii85Guid(String Ascii85)
   {
      return new idlObjectId(DecodeAscii85(Ascii85));
   }

   /**
    * Decodes an object id sent as an Ascii85 IDL wide string.
    */
   public static idlObjectId idlWStringAscii85ToObjectId(short[] Ascii85WString)
   {
      return DecodeAscii85Guid(idlWStringToString(Ascii85WString));
   }

   private static byte[] DecodeAscii85(String Ascii85)
   {
      java.io.ByteArrayOutputStream Bytes = new java.io.ByteArrayOutputStream(16);
      long Group = 0;
      int Count = 0;
      for (int i = 0; i < Ascii85.length(); i++)
      {
         char c = Ascii85.charAt(i);
         if (c == 'z' && Count == 0)
         {
            for (int k = 0; k < 4; k++)
               Bytes.write(0);
            continue;
         }
         if (c < '!' || c > 'u')
            throw new IllegalArgumentException("Invalid Ascii85 character in " + Ascii85);
         Group = Group * 85 + (c - '!');
         if (++Count == 5)
         {
            for (int k = 3; k >= 0; k--)
               Bytes.write((int) (Group >> (8 * k)));
            Group = 0;
            Count = 0;
         }
      }
      if (Count > 0)
      {
         // A short last group is padded with 'u' and gives Count - 1 bytes.
         for (int k = Count; k < 5; k++)
            Group = Group * 85 + 84;
         for (int k = 3; k >= 5 - Count; k--)
            Bytes.write((int) (Group >> (8 * k)));
      }
      return Bytes.toByteArray();
   }

   /**
    * Returns the integer as text of the current locale, with or without
    * grouping separators.
    */
   public static String getInternationalisedIntegerString(int Value, boolean UseGrouping)
   {
      NumberFormat Format = NumberFormat.getIntegerInstance();
      Format.setGroupingUsed(UseGrouping);
      return Format.format(Value);
   }

   /**
    * Parses a number written in the current locale. The whole string (less
    * surrounding blanks) must be the number.
    * @throws ParseException if it is not.
    */
   public static Number ParseInternationalisedNumberString(String NumberString) throws ParseException
   {
      String Trimmed = NumberString.trim();
      ParsePosition Position = new ParsePosition(0);
      Number Value = NumberFormat.getInstance().parse(Trimmed, Position);
      if (Value == null || Position.getIndex() != Trimmed.length())
         throw new ParseException(NumberString, Position.getErrorIndex() >= 0 ? Position.getErrorIndex() : Position.getIndex());
      return Value;
   }

   /**
    * As ParseInternationalisedNumberString, as a Double.
    */
   public static Double ParseInternationalisedNumberString_ReturnDouble(String NumberString) throws ParseException
   {
      return Double.valueOf(ParseInternationalisedNumberString(NumberString).doubleValue());
   }
}
