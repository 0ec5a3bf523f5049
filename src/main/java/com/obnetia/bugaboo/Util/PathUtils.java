package com.obnetia.bugaboo.Util;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Helper class for converting a string representing a path into an 
 * array of individual elements it represents and vice versa. Uses the 
 * path seperators "/" or "\".
 */
public class PathUtils
{ 
  /** the root path */
  public final static String kROOTPATH = "/";  

  private final static String kEMPTYPATH = "";
  private final static String kSEPARATOR = "/";
  private final static String kSEPARATOR2 = "\\";
  
  /**
   * @param path
   * @return true <code>path</code> is a root path ELSE
   *         false <code>path</code> is not a root path
   */
  public static boolean isRoot(String path)
  {
    // null, "/", "\" and "" are all treated as the root.
    return (path == null ||
        path.equals(kROOTPATH) || 
        path.equals(kSEPARATOR2) ||
        path.equals(kEMPTYPATH));
  }
  
  /**
   * Retrieve the last element in the path, which is the name of 
   * the file or directory
   * @param path
   * @return The last element in the path
   */
  public static String getNameFromPath(String path)
  {
    String[] pathArray = pathToArray(path);
    if (pathArray.length == 0)
    {
      // The root's name is "/".
      return kROOTPATH;
    }
    return pathArray[pathArray.length - 1];
  }
  
  /**
   * Retrieve the parent of the path. This just a prefix of the path.
   * @param path
   * @return The parent of the path
   */
  public static String getParentFromPath(String path)
  {
    String[] pathArray = pathToArray(path);
    switch (pathArray.length)
    {
      case 0:
        // The root's parent is the empty path. pathToPaths relies on this to stop.
        return kEMPTYPATH;
      case 1:
        return kROOTPATH;
      default:
        // The parent is rebuilt with "/" and no leading separator, so "\a\b\c" and "/a/b/c" both
        // give "a/b".
        return stringsToPath(pathArray, pathArray.length - 2);
    }
  }
  
  /**
   * Rename the last element in the path.
   * @param path
   * @param newName
   * @return The renamed path
   */
  public static String renamePath(String path, String newName)
  {
    return addNameToPath(getParentFromPath(path), newName);
  }
  
  /**
   * Add a new element to the end of the path.
   * @param path
   * @param name
   * @return <code>path</code> + <code>name</code>
   */
  public static String addNameToPath(String path, String name)
  {
    if (name == null)
    {
      return path;
    }
    if (isRoot(path))
    {
      // A name added to the root gets no leading separator, so adding "x" to "/" gives "x".
      return name;
    }
    if (path.endsWith(kSEPARATOR) ||
      path.endsWith(kSEPARATOR2))
    {
      return path + name;
    }
    return path + kSEPARATOR + name;
  }

  /**
   * Convert a Path to an array of Strings, one for each element in
   * the path.
   * @param path
   * @return The path as an array of elements
   */
  public static String[] pathToArray(String path)
  {
    if (isRoot(path))
    {
      return new String[0];
    }
    // Either separator splits the path, and consecutive separators yield no empty tokens, so
    // "a//b\c" gives {a, b, c}.
    StringTokenizer st = new StringTokenizer(path, kSEPARATOR + kSEPARATOR2);
    Vector paths = new Vector();
    while (st.hasMoreTokens())
    {
      String part = st.nextToken();
      if (part.length() > 0)
      {
        paths.addElement(part);
      }
    }
    return (String[]) paths.toArray(new String[paths.size()]);
  }

  /**
   * Retrieve the full path as a series of prefix paths.
   * @param path
   * @return The path as a series of paths
   */
  public static String[] pathToPaths(String path)
  {
    Vector paths = new Vector();
    // path must not be null. "/a/b" gives {"/", "a", "/a/b"}: the full path keeps its original
    // form, and the parents are rebuilt.
    while (!path.equals(kEMPTYPATH))
    {
      paths.insertElementAt(path, 0);
      path = getParentFromPath(path);
    }
    return (String[])paths.toArray( new String[paths.size()]);
  }
  
  /**
   * Convert an array of elements to a path.
   * @param pathArray
   * @return The path representation of the array <code>pathArray</code>
   */
  public static String arrayToPath(String[] pathArray)
  {
    // An empty array gives a count of -1, so the result is "".
    return stringsToPath(pathArray, pathArray.length - 1);
  }
  
  /**
   * Create a path from an array of elements
   * @param pathArray
   * @param howMany
   * @return The path created from <code>pathArray</code>
   */
  private static String stringsToPath(String[] pathArray, int howMany)
  {
    String path = kEMPTYPATH;
    // howMany is the last index included, not a count.
    for (int i = 0; i <= howMany; i++)
    {
      if (i == 0)
      {
        path = pathArray[i];
      }
      else
      {
        path = path + kSEPARATOR + pathArray[i];
      }
    }
    return path;
  }
}
