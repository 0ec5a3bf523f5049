/*
 * Groups file rows by storage state in a tree. createAttributeNodeSet builds one node per
 * UCDM_FileStorageEnum constant, and each node picks its icon from that state's index. BelongsToMe
 * puts a leaf under a node when the leaf's storage state is the node's constant. Counts come from
 * the registered-file data model found by setObservedDMs, so getCountOfFilesWithThisState returns
 * 0 until that call finds one.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UJKG.UJKG_aEnumAttributeNode;

import java.util.Enumeration;
import java.util.Vector;

public class UCDM_FileStorageNode extends UJKG_aEnumAttributeNode
{
// ================== INSTANCE DATA & ACCESSOR METHODS ================ //
  private UCDM_FileStorageEnum m_FileStorage;
  private UDML_RegisteredFilePJDM m_RegisteredFilePJDM;

  private static final String kFILE_STORAGE_ROW_ICON_PREFIX = "IconGroupingArchive";
  /**
   * Indexed by the storage constant's getIndex, so it needs an entry for every index the storage
   * enum can return. Its five entries match the five constants of UCDM_FileStorageEnum.
   */
  private static final String[] kFILE_STORAGE_ROW_ICON_FLAVOUR = {"ona", "off", "mis", "oca", "opa"};
  private static final String kFILE_STORAGE_ROW_ICON_SUFFIX = "2";

// ======================= CONSTRUCTORS ============================= //

  public UCDM_FileStorageNode(UCDM_FileStorageEnum whichStatus)
  {
    m_FileStorage = whichStatus;
    m_RegisteredFilePJDM = null;

    // Set the icon
    String ImageName = kFILE_STORAGE_ROW_ICON_PREFIX +
                        "." +
                        kFILE_STORAGE_ROW_ICON_FLAVOUR[ whichStatus.getIndex() ] +
                        "." +
                        kFILE_STORAGE_ROW_ICON_SUFFIX +
                        ".gif";
    // For a storage constant with index 2, the name built above is IconGroupingArchive.mis.2.gif.
    // The loaded system image becomes this node's attribute icon.
    setAttributeIcon(new UCMN_AutoLoadImage(ImageName).getSystemImage());
  }

// ======================= OTHER PUBLIC METHODS ===================== //
  public void setObservedDMs( Vector ObservedDMs )
  { // Vector contains UDML_PJDM graph. We want the RegisteredFilePJDM.
    // Cleared first, so a Vector holding no registered-file model drops any model kept from an
    // earlier call, and the count falls back to 0.
    m_RegisteredFilePJDM = null;
    for(int i=0; i<ObservedDMs.size(); i++)
    {
      Object ThisDM = ObservedDMs.elementAt(i);
      if (ThisDM instanceof UDML_RegisteredFilePJDM)
      {
        m_RegisteredFilePJDM = (UDML_RegisteredFilePJDM) ThisDM;
        // Keeps the first matching model; any later ones in the Vector are ignored.
        break;
      }
    }
  }

  public int getCountOfFilesWithThisState()
  {
    if( m_RegisteredFilePJDM == null ) return 0;

    // The model's counts array is indexed the same way as the flavour array. For example, a node
    // whose constant has index 1 reports element 1 of getArchiveStateCounts().
    return m_RegisteredFilePJDM.getArchiveStateCounts()[ m_FileStorage.getIndex() ];
  }

// =========================== OTHER METHODS ============================= //
  public boolean BelongsToMe(Object aLeafNode)
  {
    if(!(aLeafNode instanceof UDML_OwnerElement))
      return false;

    // compare attribute against attribute value stored in node
    UDML_OwnerElement OwnerElement = (UDML_OwnerElement) aLeafNode;
    // Reference comparison of the singleton storage constants. A leaf that is not a
    // UDML_OwnerElement never belongs to any storage node.
    return( m_FileStorage == OwnerElement.getStorageState() );
  }

  public static UJKG_aEnumAttributeNode[] createAttributeNodeSet()
  {
    UJKG_aEnumAttributeNode[] attributeNodeSet = null;
    final Class enumClass = UCDM_FileStorageEnum.class;
    final int numElementsInEnum = UCMN_aBaseEnum.size(enumClass);
    attributeNodeSet = new UCDM_FileStorageNode[numElementsInEnum];
    Enumeration theAttributeEnums = UCMN_aBaseEnum.elements( enumClass );
    int index = 0;
    // The index check stops filling at the size read before enumeration, so extra elements cannot
    // overrun the array. If fewer arrive, the trailing slots stay null.
    while(theAttributeEnums.hasMoreElements() && index < numElementsInEnum)
    {
      UCDM_FileStorageEnum nextEnum = (UCDM_FileStorageEnum)theAttributeEnums.nextElement();
      UCDM_FileStorageNode nextNode = new UCDM_FileStorageNode(nextEnum);
      attributeNodeSet[index++] = nextNode;
    }
    return attributeNodeSet;
  }

  public String toString()
  {
    return m_FileStorage.toString();
  }
  public UCMN_aBaseEnum getEnum()
  {
    return m_FileStorage;
  }
// ==========================../UCDM_FileStorageNode====================- //
}
