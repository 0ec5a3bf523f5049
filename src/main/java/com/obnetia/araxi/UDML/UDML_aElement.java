package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.Image;
import java.util.Observable;

/**
 * A DM element. Mainly, a place to store an i.d.
 */
public abstract class UDML_aElement
                      extends Observable
                   implements UMSG_iIntlMessageKeys {
/////////////////////////////
//  Instance Data Members  //
/////////////////////////////

/**
 * The i.d.
 */
   private UIID_aIDLId         m_IDLId;

/////////////////////////////
//  Instance Functions     //
/////////////////////////////

/**
 * Constructor. Stores the i.d.
 */
   protected UDML_aElement (UIID_aIDLId IDLId) {
      m_IDLId = IDLId;
   }

   /**
    * Each subclass stores the IDL structure it wraps; the argument's expected type is up to the
    * subclass.
    */
   abstract void setIdlObject (Object IDLObject);

   /**
    * Notifications are ignored by default; subclasses that track live state override this.
    */
   void updateIdlObjectFromNotification (idlNotification TheNotification) { }

   /**
    * Only cached data is dropped; the id is kept, so equals and hashCode still work afterwards.
    */
   void Dispose () {
      ResetCachedData();
   }

/**
 * Returns the i.d.
 */
   public UIID_aIDLId getIDLId () {
      return m_IDLId;
   }

/**
 * Returns the idl object of this element.
 */
   public abstract Object getIdlObject ();

   protected void ResetCachedData () {
      ResetMyCachedData();
   }

   protected abstract void ResetMyCachedData ();

   /**
    * Throws ClassCastException if the id is not a UIID_ObjectId, and NullPointerException if there
    * is no id.
    */
   public idlObjectId getObjectId () {
      return ((UIID_ObjectId)m_IDLId).getIDLObjectId();
   }

   protected void ChangeElement (idlNotification idlNotification) {

   }

/**
 * Returns the TaskId, throwing a ClassCastException if the element
 * doesn't have one.
 */
   public int getTaskId () {
      if (m_IDLId instanceof UIID_TaskId) {
         return ((UIID_TaskId)m_IDLId).getIDLTaskId();
   } else {
         throw new ClassCastException("UDML_aElement does not have a TaskId-type i.d.");
      }
   }

   /**
    * Other may be this class or a subclass. Ids are compared by value when both are present,
    * otherwise by reference.
    */
   public boolean equals (Object Other) {
      // if reference is the same
      if (this == Other) {
         return true;
      }

      // Both elements (instances of this class or subclass) must be the same class
      if (!getClass().isInstance(Other)) {
         return false;
      }

      UDML_aElement castOther = (UDML_aElement) Other;

      /* If both elements have an IDL Id, compare the values in them.  Otherwise
       * if one or both have no IDL Id, compare the references.
       */
      if (castOther.getIDLId() != null && this.getIDLId() != null) {
         return castOther.getIDLId().equals(getIDLId());
      } else {
         return super.equals(Other);
      }
   }

   /**
    * Kept consistent with equals: the id's hash when there is an id, otherwise the identity hash.
    */
   public int hashCode() {
      UIID_aIDLId IDLId = getIDLId();

      return (IDLId == null ? super.hashCode() : IDLId.hashCode());
   }


/**
 * Returns the name used for a DM element type in pluralized form for the currently
 * active Locale. The default returns the message for a missing element type name.
 */
   public String getElementTypeNamePlural() {
      return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Missing_ElementTypeName");
   }


   /**
    * Returns an image for the element type. Default is the indexed element type image at index 0.
    */
      public Image getImageForElementType () {
         return UCMN_ElementTypeImages.getIndexedElementTypeImage(0);
      }
}
