package de.tallavo.jte.OPM;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;

public class opm2som
{
  // converts each given .opm file into a serialized .som file
  public static void main (String[] argv)
  {
    for (int i = 0; i < argv.length; i++)
    {
      try
      {
        String InPath = argv[i];
        // Other arguments are skipped silently. Any failure for one file is reported, and the
        // loop goes on with the next argument.
        if (InPath.endsWith(".opm"))
        {
          FileInputStream istream = new FileInputStream(InPath);
          // Decodes using the platform default charset.
          InputStreamReader Reader = new InputStreamReader(istream);
          StringBuffer Content = new StringBuffer();
          char[] Buf = new char[4096];
          int BytesRead = 0;
          
          // read returns -1 at end of input, which ends the loop.
          while ((BytesRead = Reader.read(Buf,0,4096)) > 0)
            Content.append(Buf,0,BytesRead);
          
          OPM_Map OpMap = new OPM_Parser(Content.toString()).parse();
          // Swaps the trailing "opm" for "som", so "a/b.opm" becomes "a/b.som".
          String OutPath = new StringBuffer(InPath.substring(0,InPath.length() - 3))
                              .append("som").toString();

          FileOutputStream ostream = new FileOutputStream(OutPath);
          ObjectOutputStream p = new ObjectOutputStream(ostream);

          // Writes the whole parsed map graph, so every object reachable from it must be
          // Serializable.
          p.writeObject(OpMap);
          p.flush();
          ostream.close();
        }
      }
      catch (Exception ex)
      {
        System.err.println(argv[i] + ": " + ex);
      }
    }
  }
}
