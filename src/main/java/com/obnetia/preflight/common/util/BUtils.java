/*
 * Static helpers for byte loading, text and number conversion, serialization, reflection, property
 * lists and Swing placement. Byte loading runs down one path: getBytesPerClassPath picks
 * getBytesFromFile for directories or getBytesFromZIP for archives, and both end in
 * readStreamToBytes and readStreamToStream. The property helpers store a list as key.1 to key.n
 * with an optional key.count, and the get, remove and put methods all read that layout. Most
 * methods catch their errors and return null, a default, false or an empty result instead of
 * throwing. The only shared mutable state is the lazily cached objectClass.
 */
package com.obnetia.preflight.common.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class BUtils
{
  public static final String JAVA_VERSION = System.getProperty("java.version");
  public static final String JAVA_CLASS_VERSION = System.getProperty("java.class.version");
  public static final String OS_NAME = System.getProperty("os.name");
  public static final String OS_ARCH = System.getProperty("os.arch");
  public static final String OS_VERSION = System.getProperty("os.version");
  /**
   * FILE_SEPARATOR and PATH_SEPARATOR are read once at class load; getBytesPerClassPath uses them
   * to split the class path and to join directory entries with file names.
   */
  public static final String FILE_SEPARATOR = System.getProperty("file.separator");
  public static final String PATH_SEPARATOR = System.getProperty("path.separator");
  public static final String LINE_SEPARATOR = System.getProperty("line.separator");
  /**
   * Default copy buffer size, also used as the starting capacity of the byte array output streams.
   */
  public static final int BLOCKSIZE = 4096;

  /**
   * The class holds only static members, so the private constructor blocks instantiation.
   */
  private BUtils() {};
  
  /**
   * Copies blocks until read returns -1 (or 0) and closes and flushes neither stream, so the
   * caller owns both. A blocksize of 0 makes read return 0 at once and nothing is copied. Output
   * is returned so calls can be chained.
   */
  public static OutputStream readStreamToStream(InputStream input, OutputStream output, int blocksize) 
                 throws IOException
  {
    byte[] buf = new byte[blocksize];
    int count;
    while ((count=input.read(buf)) > 0)
    {
      output.write(buf,0,count);
    }
    return output;
  }
  
  public static OutputStream readStreamToStream(InputStream input, OutputStream output) 
                 throws IOException
  {
     return readStreamToStream(input, output, BLOCKSIZE);
  }
  
  
  /**
   * Returns null on an IOException and drops any bytes already read. The input stream is left open
   * for the caller.
   */
  public static  byte[] readStreamToBytes(InputStream input)
  {
    ByteArrayOutputStream output = new ByteArrayOutputStream(BLOCKSIZE);
    byte[] b;
    try
    {
      readStreamToStream(input, output);
      b = output.toByteArray();
    } catch (IOException e)
      {
        b = null;
      }
    return b;
  } 
  
  /**
   * Returns null if the file cannot be opened or read; the stream is closed afterwards and a
   * failure while closing is ignored.
   */
  public static byte[] getBytesFromFile(String fileName)
  {
    byte[] bytes = null;
    InputStream is;
    try
    {
      is = new FileInputStream(fileName);
    } catch(IOException e)
      {
        is = null;
      }
    if (is != null)
    {
      bytes = readStreamToBytes(is);
      try
      {
        is.close();
      } catch (IOException e)
        {
        }
    }
    return bytes;
  }
       
  /**
   * Walks the entries in archive order and reads the first whose name equals fileName exactly, so
   * nested names must use the archive's own separator. Returns null when no entry matches or on
   * any exception. Closing the zip stream also closes the file stream.
   */
  public static byte[] getBytesFromZIP(String zipFileName, String fileName)
  {
    byte[] bytes = null;
    ZipInputStream zip = null;
    try
    {
      InputStream is = new BufferedInputStream(new FileInputStream(zipFileName));
      zip = new ZipInputStream(is);
      ZipEntry ze;
      while ((ze = zip.getNextEntry()) != null)
        if ( ze.getName().equals(fileName) )
        {
          bytes = readStreamToBytes(zip);
          break;
        }
    } catch (Exception e)
      {
        bytes = null;
      } finally
        {
          try
          {
            if (zip != null)
              zip.close();
          } catch (IOException e)
            {
            }
        }
    return bytes;
  }
  
  /**
   * Tries each class path entry in order and returns the first hit. Directories are joined with
   * the platform separator, and every other entry, including a missing path, is tried as a zip or
   * jar. An empty class path yields null.
   */
  public static byte[] getBytesPerClassPath(String fileName)
  {
    byte[] bytes = null;
    String classPath = System.getProperty("java.class.path");
    String[] paths = stringToArray(classPath, PATH_SEPARATOR);
    for (int i=0; i < paths.length; i++)
    {
      File f = new File(paths[i]);
      if (f.isDirectory())
        bytes = getBytesFromFile(paths[i]+FILE_SEPARATOR+fileName);
      else
        bytes = getBytesFromZIP(paths[i], fileName);
      if (bytes != null)
        break;
    }
    return bytes;
  }
  
  /**
   * Example: {"a","b","c"} gives "a,b,c". A null array gives "", and null elements become "null"
   * through concatenation.
   */
  public static String arrayToString(Object[] array, String separator)
  {
    String s = "";
    if (array != null)
    {
      for (int i=0; i<array.length; i++)
        if (i < array.length-1)
          s += array[i] + separator;
        else
          s += array[i];
    }
    return s;
  }  
  
  public static String arrayToString(Object[] array)
  {
    return arrayToString(array,",");
  }
  
  /**
   * Each character of separator is a delimiter and runs of delimiters yield no empty tokens, so
   * "a,,b" gives ["a","b"]. Trimming happens after splitting, so " a , b " gives ["a","b"]. A null
   * input gives an empty array.
   */
  public static String[] stringToArray(String s, String separator, boolean trim)
  {
    String[] strings;
    if (s != null)
    {
      StringTokenizer st = new StringTokenizer(s,separator); 
      strings = new String[st.countTokens()];
      int i=0;
      while (st.hasMoreTokens())
        strings[i++] = trim ? st.nextToken().trim() : st.nextToken();
    } else
      strings = new String[0];
    return strings;
  }
  
  public static String[] stringToArray(String s, String separator)
  {
    return stringToArray(s, separator, true);
  }
  
  public static String[] stringToArray(String s)
  {
    return stringToArray(s, ",", true);
  }  
  
  /**
   * The default is returned for null or unparsable text, including values out of byte range such
   * as "300".
   */
  public static byte stringToByte(String s, byte def)
  {
    byte n = def;
    if (s != null)
    {
      try 
      {
        n = Byte.parseByte(s);
      }
      catch (NumberFormatException e)
      {  
      }
    }
    return n;
  }               
  
  public static byte stringToByte(String s)
  {
    return stringToByte(s,(byte)0); 
  } 
  
  /**
   * Surrounding spaces make parseInt fail, so " 5" gives def, as does an overflowing "2147483648".
   */
  public static int stringToInt(String s, int def)
  {
    int n = def;
    if (s != null)
    {
      try 
      {
        n = Integer.parseInt(s);
      }
      catch (NumberFormatException e)
      {  
      }
    }
    return n;
  }               
  
  public static int stringToInt(String s)
  {
    return stringToInt(s,0); 
  }
  
  public static long stringToLong(String s, long def)
  {
    long n = def;
    if (s != null)
    {
      try 
      {
        n = Long.parseLong(s);
      }
      catch (NumberFormatException e)
      {  
      }
    }
    return n;
  }               
  
  public static long stringToLong(String s)
  {
    return stringToLong(s,0L); 
  }
  
  /**
   * Unlike the integer parsers, Double parsing ignores surrounding whitespace and accepts forms
   * such as "1e3". Only a point works as the decimal separator.
   */
  public static double stringToDouble(String s, double def)
  {
    double n = def;
    if (s != null)
    {
      try 
      {
        Double d = new Double(s);
        n = d.doubleValue();
      }
      catch (NumberFormatException e)
      {  
      }
    }
    return n;
  }               
  
  public static double stringToDouble(String s)
  {
    return stringToDouble(s, 0.0D); 
  } 
  
  /**
   * A negative precision gives String.valueOf(d). Otherwise at most precision fraction digits are
   * kept, and trailing zeros and a leading zero are dropped. With precision 2, 3.14159 gives
   * "3.14", 2.0 gives "2" and 0.456 gives ".46". The decimal separator is always a point, as
   * stringToDouble reads it.
   */
  public static String doubleToString(double d, int precision)
  {
    if (precision < 0)
      return String.valueOf(d);
    // With precision 3 the pattern is "#.###"; with 0 it is "#". DecimalFormat rounds half-even by
    // default, so 2.5 with precision 0 gives "2".
    DecimalFormat df = new DecimalFormat(
                       precision > 0 ? ("#." + strPad(precision,'#')) : "#",
                       new DecimalFormatSymbols(Locale.US));
    StringBuffer sb = new StringBuffer(32);
    return df.format(d, sb, new FieldPosition(DecimalFormat.FRACTION_FIELD)).toString();
  } 
  
  /**
   * Rounds by way of text: with precision 2, 3.14159 becomes "3.14" and then 3.14, and 0.456
   * becomes ".46" and then 0.46.
   */
  public static double roundDouble(double d, int precision)
  {
    return stringToDouble(doubleToString(d, precision));
  } 
  
  /**
   * Replaces every occurrence; "a-b-c" with "-" and "+" gives "a+b+c". An empty oldString returns
   * s unchanged, which avoids an endless match at index 0.
   */
  public static String strReplace(String s, String oldString, String newString)
  {
    int i = s.indexOf(oldString);
    int n = oldString.length();
    if ((i < 0) || (n == 0))
     return s;
    String tmp = new String(s);
    while (i >= 0)
    {
      tmp = tmp.substring(0, i) + newString + tmp.substring(i + n, tmp.length());
      // continue searching after the inserted replacement
      i = tmp.indexOf(oldString, i + String.valueOf(newString).length());
    }
    return tmp;
  } 
  
  /**
   * Result is exactly len characters: strPad("ab",4,'.') gives "ab.." and strPad("abcdef",3,'.')
   * gives "abc". A negative len throws NegativeArraySizeException.
   */
  public static String strPad(String s, int len, char c)
  {
    char[] cc = new char[len];
    for (int i=0; i<len; i++)
       cc[i] = c;
    String v = new String(cc);
    return (s + v).substring(0,len);
  }     
  
  public static String strPad(String s, int len)
  {
    return strPad(s,len,' ');
  }   
  
  /**
   * Builds len copies of c; doubleToString uses this for its '#' fraction pattern.
   */
  public static String strPad(int len, char c)
  {
    char[] cc = new char[len];
    for (int i=0; i<len; i++)
       cc[i] = c;
    return (new String(cc));
  }     
  
  public static String strPad(int len)
  {
    return strPad(len,' ');
  }   
  
  /**
   * Null gives an empty Vector; elements keep their order and the same references.
   */
  public static Vector arrayToVector(Object[] array)
  {
    Vector v = new Vector();
    if (array != null)
       for (int i=0; i<array.length; i++)
          v.addElement(array[i]);
    return v;
  }
  
  /**
   * A null Vector gives an empty array rather than null.
   */
  public static Object[] vectorToArray(Vector v)
  {
    int n = v != null ? v.size() : 0;
    Object[] array = new Object[n];
    for (int i=0; i<n; i++)
      array[i] = v.elementAt(i);
    return array;
  }
  
  /**
   * The object graph must be Serializable, otherwise the exception is printed and null returned,
   * as it is for null input. The flush pushes buffered block data into bos before toByteArray;
   * close errors are ignored.
   */
  public static byte[] writeObjectToByteArray(Object object)
  {
    byte[] bytes = null;
    if (object != null)
    {
      ByteArrayOutputStream bos = null;
      ObjectOutputStream oos = null;
      try
      {
        bos = new ByteArrayOutputStream(BLOCKSIZE);
        oos = new ObjectOutputStream(bos);
        oos.writeObject(object);
        oos.flush();
        bytes = bos.toByteArray();
      } catch (Exception e)
        {
          e.printStackTrace();
          bytes = null;
        } 
      try
      {
        if (oos != null)
          oos.close();
      } catch (Exception e) 
        {
        };
      try
      {
        bos.close();
      } catch (Exception e) 
        {
        };
    }
    return bytes;
  }
  
  /**
   * Any failure, such as corrupt data or an unknown class, is printed and yields null.
   */
  public static Object readObjectFromByteArray(byte[] bytes)
  {
    Object object = null;
    if (bytes != null)
    {
      ByteArrayInputStream bis = null;
      ObjectInputStream ois = null;
      try
      {
        bis = new ByteArrayInputStream(bytes);
        ois = new ObjectInputStream(bis);
        object = ois.readObject();
      } catch (Exception e)
        {
          e.printStackTrace();
          object = null;
        } 
      try
      {
        if (ois != null)
          ois.close();
      } catch (Exception e)
        {
        };
      try
      {
        bis.close();
      } catch (Exception e)
        {
        };
    }
    return object;
  }

  /**
   * Deep copy by serialization round trip: transient fields come back at their defaults, and any
   * failure gives null.
   */
  public static Object deepCopy(Object object)
  {
    return readObjectFromByteArray(writeObjectToByteArray(object));
  }
  
  /**
   * Parameter types come from the runtime classes of args, so only a public constructor with
   * exactly those types matches; an Integer argument will not match an int or Number parameter. A
   * null element throws inside the try and gives null. Null args uses the public no-arg
   * constructor.
   */
  public static Object newInstance(String className, Object[] args)
  {
    Object obj = null;
    if (className == null)
      return obj;
    try
    {
      Class c = Class.forName(className);
      if (args != null)
      {
        Class[] types = new Class[args.length];
        for (int i=0; i<types.length; i++ )
          types[i] = args[i].getClass();
        Constructor constr = c.getConstructor(types);
        if (constr != null)
          obj = constr.newInstance(args);
      } else
          obj = c.newInstance();
    } catch (Exception e)
      {
        e.printStackTrace();
      }
    return obj;
  }
  
  public static Object newInstance(String className)
  {
    return newInstance(className, null);
  }
  
  /**
   * Class of java.lang.Object, loaded on the first null argument passed to invokeMethod and reused
   * after that.
   */
  static Class objectClass;
  
  /**
   * Looks up a public method, inherited ones included, whose parameter types equal the argument
   * runtime classes, with Object standing in for null arguments. The result is boxed for
   * primitives, and null for void methods or on any failure, which is printed.
   */
  public static Object invokeMethod(String className, String methodName, Object[] args, boolean staticMethod)
  {
    Object result = null;
    try
    {
      Class c = Class.forName(className);
      Class[] parameters;
      if (args != null) 
      {
        parameters = new Class[args.length];
        // null arguments are matched against java.lang.Object parameters
        for (int i=0; i<parameters.length; i++)
          parameters[i] = (args[i]==null) ? ((objectClass!=null) ? objectClass : (objectClass=loadClass("java.lang.Object")))
                                          : args[i].getClass();
      } else 
        parameters = new Class[0];
      Method m = c.getMethod(methodName, parameters);
      Object[] arguments;
      if (args != null) 
      {
        arguments = new Object[args.length];
        for (int i=0; i<arguments.length; i++)
          arguments[i] = args[i];
      } else 
        arguments = new Object[0];
      // For an instance call, a fresh object is built through the public no-arg constructor on
      // every call, so no state carries between calls.
      result = m.invoke(staticMethod ? null : c.newInstance(), arguments);
    } catch (Exception e)
      {
        e.printStackTrace();
      }
    return result;
  }
  
  public static Object invokeMethod(String className, String methodName, Object[] args)
  {
    return invokeMethod(className, methodName, args, false);
  }
  
  public static Object invokeStaticMethod(String className, String methodName, Object[] args)
  {
    return invokeMethod(className, methodName, args, true);
  }

  /**
   * Sends the whole array as one UDP packet from an ephemeral local port; host may be a name or an
   * address literal. The socket is closed in every case and an IOException is printed, then
   * rethrown.
   */
  public static void sendDatagram(byte[] b, String host, int port)
                 throws IOException
  {
    DatagramSocket ds = null;
    try
    {
      ds = new DatagramSocket();
      InetAddress addr = InetAddress.getByName(host);
      ds.send(new DatagramPacket(b, b.length, addr, port));
    } catch (IOException e)
      {
        e.printStackTrace();
        throw e;
      } finally
        {
          if (ds != null)
            ds.close();
        }
  }

  /**
   * Overwrites the file with b and returns false on any exception, a null array included.
   */
  public static boolean bytesToFile(byte[] b, String filename)
  {
    boolean rc = true;
    try
    {
      ByteArrayInputStream in = new ByteArrayInputStream(b);
      FileOutputStream fos = new FileOutputStream(filename);
      readStreamToStream(in, fos);
      in.close();
      fos.close();
    } catch (Exception e)
      {
        e.printStackTrace();
        rc = false;
      }
    return rc;
  }

  /**
   * Reads the first four bytes big-endian, so {0,0,1,2} gives 258. -1 is returned for null or
   * shorter input, and also for the bytes ff ff ff ff.
   */
  public static int bytesToInt(byte[] b)
  {
    int i = -1;
    if ((b != null) && (b.length >= 4))
    {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
      try
      {
        i = in.readInt();
      } catch (Exception e)
        {
          i = -1;
        }
    }
    return i;
  }
  
  /**
   * On a load failure the table is cleared, so callers get an empty set rather than a partial one.
   * The stream is not closed here.
   */
  public static Properties streamToProperties(InputStream in)
  {
    Properties p = new Properties();
    try
    {
      p.load(in);
    } catch (Exception e)
      {
        e.printStackTrace();
        p.clear();
      }
    return p;
  }
  
  public static Properties bytesToProperties(byte[] b, int offset)
  {
    ByteArrayInputStream in = new ByteArrayInputStream(b, offset, b.length-offset);
    return streamToProperties(in);
  }
  
  public static Properties bytesToProperties(byte[] b)
  {
    ByteArrayInputStream in = new ByteArrayInputStream(b);
    return streamToProperties(in);
  }
  
  /**
   * The text is encoded in the platform default charset, while Properties.load decodes it as ISO
   * 8859-1, so plain ASCII text is sure to come through unchanged.
   */
  public static Properties stringToProperties(String s)
  {
    return bytesToProperties(s.getBytes(), 0);
  }
  
  /**
   * Writes key=value lines raw, without the escaping that Properties.store applies; propertyNames
   * also takes in keys from defaults, in no set order.
   */
  public static String propertiesToString(Properties p, String ls)
  {
    StringBuffer sb = new StringBuffer("");
    Enumeration enumeration = p.propertyNames();
    while (enumeration.hasMoreElements())
    {
      String s = (String)enumeration.nextElement();
      String v = p.getProperty(s);
      s += "=" + (v != null ? v : "") + ls;
      sb.append(s);
    }
    return sb.toString();
  }
  
  public static String propertiesToString(Properties p)
  {
    return propertiesToString(p, LINE_SEPARATOR);
  } 
  
  public static boolean propertiesToFile(Properties p, String filename, String ls)
  {
    String s = propertiesToString(p, ls);
    return bytesToFile(s.getBytes(), filename);
  }
  
  public static boolean propertiesToFile(Properties p, String filename)
  {
    String s = propertiesToString(p, LINE_SEPARATOR);
    return bytesToFile(s.getBytes(), filename);
  }
  
  /**
   * When append is false the file is replaced. Returns false if opening, writing or closing fails.
   */
  public static boolean stringToFile(String s, String filename, boolean append)
  {
    FileWriter w = null;
    boolean b = true;
    try
    {
      w = new FileWriter(filename, append);
      w.write(s);
    } catch (IOException e)
      {
        e.printStackTrace();
        b = false;
      }
    try 
    {
      if ( w != null )
        w.close();
      else
        b = false;
    } catch (Exception e)
      {
        b = false;
      }
    return b;
  }
  
  public static boolean stringToFile(String s, String filename)
  {
    return stringToFile(s, filename, false);
  }
  
  public static String[] getListFromProperties(Properties p, String key)
  {
    // An explicit count wins, even when entries are missing: count 3 without key.3 gives a null
    // third element. With no positive count, consecutive keys from key.1 are counted up to the
    // first gap, so key.1, key.2 and key.4 give two entries.
    int n = stringToInt(p.getProperty(key+".count"));
    if ( n <= 0 )
    {
      n = 0;
      String v = p.getProperty(key+"."+(n+1));
      while ( v != null )
      {
        n++;
        v = p.getProperty(key+"."+(n+1));
      }
    }
    String[] s = new String[n];
    for (int i=0; i<n; i++)
      s[i] = p.getProperty(key+"."+(i+1));
    return s;
  }
  
  public static void removeListFromProperties(Properties p, String key)
  {
    // With a positive count, only key.1 to key.count are removed and later keys stay. Without one,
    // the counting loop removes the consecutive run itself.
    int n = stringToInt(p.getProperty(key+".count"));
    if ( n <= 0 )
    {
      n = 0;
      String v = p.getProperty(key+"."+(n+1));
      while ( v != null )
      {
        p.remove(key+"."+(n+1));
        n++;
        v = p.getProperty(key+"."+(n+1));
      }
    }
    for (int i=0; i<n; i++)
      p.remove(key+"."+(i+1));
    p.remove(key+".count");
  }  
  
  /**
   * A null array leaves p untouched. Otherwise the old list is removed first so no stale entries
   * stay behind. An empty array writes no count, and a null element makes put throw
   * NullPointerException.
   */
  public static void putListToProperties(Properties p, String key, String[] s)
  {
    if ( s == null )
      return;
    removeListFromProperties(p,key);
    int n = s.length;
    if ( n > 0 )
    {
      p.put(key+".count", String.valueOf(n));
      for (int i=0; i<n; i++)
        p.put(key+"."+(i+1), s[i]);
    }
  }
  
  /**
   * Overflow is checked in screen coordinates, but the returned point stays relative to c.
   * Example: screen width 1024, click at screen x 900, menu width 200 gives 1100, past 1024, so x
   * moves left by 200.
   */
  public static Point getLocationForPopupMenu(Component c, int x, int y, JPopupMenu popup)
  {
    Dimension ds = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension d = popup.getPreferredSize();
    Point p = new Point(x,y);
    SwingUtilities.convertPointToScreen(p,c);
    if (p.x + d.width > ds.width)
      x -= d.width;
    if (p.y + d.height > ds.height)
      y -= d.height;
    return new Point(x,y);
  }
  
  /**
   * The given Insets object is assigned as it is, so later changes to it affect these constraints.
   */
  public static GridBagConstraints getGrigBagLayoutConstraints(int gridx, int gridy, int gridwidth, 
                                   int gridheight, double weightx, double weighty, int anchor, 
                                   int fill, Insets insets, int ipadx, int ipady)
  {
    GridBagConstraints cons = new GridBagConstraints();
    cons.gridx = gridx;
    cons.gridy = gridy;
    cons.gridwidth = gridwidth;
    cons.gridheight = gridheight;
    cons.weightx = weightx;
    cons.weighty = weighty;
    cons.anchor = anchor;
    cons.fill = fill;
    cons.insets = insets;
    cons.ipadx = ipadx;
    cons.ipady = ipady;
    return cons;  
  }  
  
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error that the catch (Exception)
     * blocks in invokeMethod do not catch.
     */
    static Class loadClass( String className )
    {
        try
            { return java.lang.Class.forName( className ); }
        catch( ClassNotFoundException notFound )
            { throw new NoClassDefFoundError( notFound.getMessage() ); }
    }
  
}// end of class BUtils
