/*
 * Two fixed comparison values, Equal and NotEqual, each named by a slash-prefixed string such as
 * /NotEqual; AsEqualityComparison maps that string back to the instance and returns null for any
 * other input.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class EqualityComparison {

   public static final EqualityComparison
        Equal = new EqualityComparison("Equal");
   
   public static final EqualityComparison
        NotEqual = new EqualityComparison("NotEqual");
   
   public String COSName() {
      return m_COSName;
   }

   public static EqualityComparison AsEqualityComparison(String inCOSName) {
      return (EqualityComparison)m_AllValues.get(inCOSName);
   }

   private String m_COSName = "";
   private EqualityComparison(String name) {
      m_COSName = new StringBuffer("/").append(name).toString();
   }
   
   /**
    * This field must follow both constants: static fields initialize top to bottom, so placed
    * above them AllValues would call COSName on null.
    */
   private static final Properties m_AllValues = AllValues();
   
   private static Properties AllValues() {
      Properties p = new Properties();
      p.put(Equal.COSName(), Equal);
      p.put(NotEqual.COSName(), NotEqual);

      return p;
   }   
  
}
