/*
 * A fixed set of three downsampling kernel values, each carrying its name as a slash-prefixed
 * string such as /Bicubic, with a static lookup from that string back to the shared instance.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class DownsampleKernel {

   public static final DownsampleKernel
        Resampling = new DownsampleKernel("Resampling");
   
   public static final DownsampleKernel
        Average = new DownsampleKernel("Average");
   
   public static final DownsampleKernel
        Bicubic = new DownsampleKernel("Bicubic");
   
   public String COSName() {
      return m_COSName;
   }

   /**
    * The lookup key needs the leading slash: "/Average" returns Average, while "Average" or an
    * unknown name returns null.
    */
   public static DownsampleKernel AsDownsampleKernel(String inCOSName) {
      return (DownsampleKernel)m_AllValues.get(inCOSName);
   }

   private String m_COSName = "";
   private DownsampleKernel(String name) {
      m_COSName = new StringBuffer("/").append(name).toString();
   }
   
   private static final Properties m_AllValues = AllValues();
   
   private static Properties AllValues() {
      Properties p = new Properties();
      p.put(Resampling.COSName(), Resampling);
      p.put(Average.COSName(), Average);
      p.put(Bicubic.COSName(), Bicubic);

      return p;
   }   
  
}
