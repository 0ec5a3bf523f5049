package com.obnetia.araxi.IMPE;

/**
 * idlLayeredPage wraps around a page layer seq so that we can have a seq of seq.
 * 
 */
public final class idlLayeredPage implements org.omg.CORBA.portable.IDLEntity {
   /**
    * Matches the id returned by idlLayeredPageHelper.id, so keep the two in step.
    */
   private static final String _ob_id = "IDL:IMPE/idlLayeredPage:1.0";

   /**
    * Alternative page layers.
    */
   public idlPageLayer[] m_pageLayerSeq;

   /**
    * Even odd page indicator. Options are { even, odd, even-and-odd }
    */
   public idlEvenOdd m_evenOdd;

   // Constructors
   public idlLayeredPage() {
   }

   /**
    * Stores the references as given; the array stays shared with the caller.
    */
   public idlLayeredPage(idlPageLayer[] pageLayerSeq, idlEvenOdd evenOdd) {
      m_pageLayerSeq = pageLayerSeq;
      m_evenOdd = evenOdd;
   }

   public java.lang.Object clone() {
      // Do a deep copy -- if you can.
      idlLayeredPage rVal = new idlLayeredPage();
      if (null != m_pageLayerSeq) {
         // The array clone copies only references. The loop then replaces each non-null element
         // with its own clone, and null fields stay null in the copy.
         rVal.m_pageLayerSeq = (idlPageLayer[]) m_pageLayerSeq.clone();
         for (int i = 0; i < m_pageLayerSeq.length; ++i) {
            if (null != m_pageLayerSeq[i]) {
               rVal.m_pageLayerSeq[i] = (idlPageLayer) m_pageLayerSeq[i].clone();
            }
         }
      }
      if (null != m_evenOdd) {
         rVal.m_evenOdd = (idlEvenOdd) m_evenOdd.clone();
      }
      return rVal;
   }
} // class idlLayeredPage
