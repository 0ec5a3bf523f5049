package com.obnetia.araxi.IMPE;

/**
 * This structure defines the index and placement specifications of an alternative page layer.
 */
public final class idlPageLayer implements org.omg.CORBA.portable.IDLEntity {
   /**
    * Matches the id returned by idlPageLayerHelper.id, so keep the two in step.
    */
   private static final String _ob_id = "IDL:IMPE/idlPageLayer:1.0";

   /**
    * Index of the file source.
    */
   public int m_fileIndex;

   /**
    * Index of the page within the file source.
    */
   public int m_pageIndex;

   /**
    * The coordinate transform matrix indicating position of imposed pages.
    */
   public com.obnetia.araxi.CORB.idlCTM m_ctm;

   /**
    * Use this attribute to indicate which boxes to use for setting imposed page's geometry.
    */
   public com.obnetia.araxi.IMPE.idlGeometrySource m_geometrySource;

   /**
    * The Media Box of an imposed Page. This attribute is ignored if the geometrySource atribute is set to
    * useFileGeometry.
    */
   public com.obnetia.araxi.CORB.idlRectangle m_mediaBox;

   /**
    * The Trim Box of an imposed Page. This attribute is ignored if the geometrySource atribute is set to
    * useFileGeometry.
    */
   public com.obnetia.araxi.CORB.idlRectangle m_trimBox;

   /**
    * The Bleed Box of an imposed Page. This attribute is ignored if the geometrySource atribute is set to
    * useFileGeometry.
    */
   public com.obnetia.araxi.CORB.idlRectangle m_bleedBox;

   /**
    * This is the layer to which the box items are to be assigned to.
    */
   public int m_layerAssignment;

   // Constructors
   public idlPageLayer() {

   }

   /**
    * Stores the references as given, so the CTM and the box rectangles stay shared with the caller
    * until clone is used.
    */
   public idlPageLayer(int _fileIndex, int _pageIndex, com.obnetia.araxi.CORB.idlCTM _ctm,
         idlGeometrySource _geometrySource, com.obnetia.araxi.CORB.idlRectangle _mediaBox,
         com.obnetia.araxi.CORB.idlRectangle _trimBox, com.obnetia.araxi.CORB.idlRectangle _bleedBox, int _layerAssignment) {
      m_fileIndex = _fileIndex;
      m_pageIndex = _pageIndex;
      m_ctm = _ctm;
      m_geometrySource = _geometrySource;
      m_mediaBox = _mediaBox;
      m_trimBox = _trimBox;
      m_bleedBox = _bleedBox;
      m_layerAssignment = _layerAssignment;
   }

   public java.lang.Object clone() {
      // Do a deep copy -- if you can.
      idlPageLayer rVal = new idlPageLayer();
      rVal.m_fileIndex = m_fileIndex;
      rVal.m_pageIndex = m_pageIndex;
      if (null != m_ctm) {
         rVal.m_ctm = (com.obnetia.araxi.CORB.idlCTM) m_ctm.clone();
      }
      if (null != m_geometrySource) {
         // idlGeometrySource.clone returns the shared constant, so this field keeps the same
         // instance.
         rVal.m_geometrySource = (idlGeometrySource) m_geometrySource.clone();
      }
      if (null != m_mediaBox) {
         rVal.m_mediaBox = (com.obnetia.araxi.CORB.idlRectangle) m_mediaBox.clone();
      }
      if (null != m_trimBox) {
         rVal.m_trimBox = (com.obnetia.araxi.CORB.idlRectangle) m_trimBox.clone();
      }
      if (null != m_bleedBox) {
         rVal.m_bleedBox = (com.obnetia.araxi.CORB.idlRectangle) m_bleedBox.clone();
      }
      // Copied unchanged, so a -1 from idlNoLayerAssigned carries over to the copy.
      rVal.m_layerAssignment = m_layerAssignment;
      return rVal;
   }

} // class idlPageLayer
