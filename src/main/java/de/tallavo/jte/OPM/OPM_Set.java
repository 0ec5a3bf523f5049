/*
 * Groups the operation maps named by a loader for one set id and applies each operation to all of
 * them. init fetches the maps, substitutes empty placeholders for ids the loader cannot resolve,
 * makes this set's context the parent of each map's context, and gives every map one shared
 * dynamic-parameter cache. Job-ticket association, reading, writing and change flags are delegated
 * to each map in order. Comparing and writing also collect per-map group vectors into four lists
 * that stay on this object.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_Model;
import de.tallavo.jte.resources.Resource;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;

public class OPM_Set
{
  private String[] m_OpMapIds;
  private OPM_Map[] m_OpMaps;
  private String m_OpSetId;
  JTF_Model m_JobTicket;
  String m_DisplayName;
  private OPM_Loader m_OpLoader;

  public int getOpMapsLength() {return m_OpMaps.length;}
  private OPM_Map[] getOpMaps() {return m_OpMaps;}

  /**
   * Asks the maps in order; the first non-null result is returned, and null is returned when no
   * map yields a value.
   */
  public Object modifyJtKey(String JtKey, Object[] newValue, boolean updateIfExists){
    Object Value = null;
    for (int i = 0; i < m_OpMaps.length; i++)
    {
      Value = m_OpMaps[i].modifyJtKey(JtKey, newValue, updateIfExists);
      if (Value != null) break;
    }
    return Value;
  }

  public OPM_Loader getOpLoader(){
    return m_OpLoader;
  }
  /**
   * Parent context of every map's context, as linked in init.
   */
  private OPM_Context m_Context = new OPM_Context(null);

  /**
   * These lists grow with each call to writeJobTicket or isIdenticalTo and are not cleared in this
   * class; the getters return the lists themselves.
   */
  private Vector m_changedOpMaps = new Vector();
  private Vector m_addedOpMaps = new Vector();
  private Vector m_deletedOpMaps = new Vector();
  private Vector m_differentOpMaps = new Vector();
  public Vector getChangedOpMapParameters() { return m_changedOpMaps; }
  public Vector getAddedOpMapParameters() { return m_addedOpMaps; }
  public Vector getDeletedOpMapParameters() { return m_deletedOpMaps; }
  public Vector getDifferentOpMapParameters() { return m_differentOpMaps; }

  /**
   * Leaves the maps unset, so init must run before any method that walks the maps.
   */
  public OPM_Set()
  {
  }

  public OPM_Set(OPM_Loader OpLoader, String OpSetId, JTF_Model JobTicket){
    init(OpLoader, OpSetId, JobTicket);
  }

  public void init(OPM_Loader OpLoader, String OpSetId, JTF_Model JobTicket)
  {
    m_OpSetId = OpSetId;
    m_OpLoader = OpLoader;
    m_OpMapIds = m_OpLoader.getOpMapIds(m_OpSetId);
    m_OpMaps = new OPM_Map[m_OpMapIds.length];
    m_DisplayName = OpSetId;
    // One table is shared by all maps of this set.
    Hashtable dyn_paracache = new Hashtable();
    for (int i = 0; i < m_OpMaps.length; i++)
    {
      m_OpMaps[i] = m_OpLoader.getOpMap(m_OpMapIds[i]);
      if (m_OpMaps[i] == null) 
      { 
        // unknown map: use an empty placeholder map
        m_OpMaps[i] = new OPM_Map();
        m_OpMaps[i].m_DisplayName = m_OpMapIds[i];
        m_OpMaps[i].m_OpParaGroups = new OPM_ParaGroup[0];
      }
      // Parent context and cache are set before initDynamic is called on the map.
      m_OpMaps[i].getContext().setParent(m_Context);
      m_OpMaps[i].setDynamicParamsCache(dyn_paracache);
      m_OpMaps[i].initDynamic();
      m_OpMaps[i].setOpSet(this);
    }
    // A null ticket skips association; associate can be called later.
    if (JobTicket != null) associate(JobTicket);
  }

  public OPM_Context getContext(){
    return m_Context;
  }

  public boolean hasUnsavedChanges()
  {
    for (int i = 0; i < m_OpMaps.length; i++)
    {
      if (m_OpMaps[i].hasUnsavedChanges()) return true;
    }
    return false;
  }

  /**
   * Returns -1 if the map counts differ, 1 if any map at the same position differs, and 0
   * otherwise; with two maps where only the second differs, the result is 1.
   */
  public short isIdenticalTo(OPM_Set OpSetCompareWith){

    if (m_OpMaps.length != OpSetCompareWith.getOpMapsLength())  return -1;
    OPM_Map[] OpMapsToCompareWith = OpSetCompareWith.getOpMaps();
    Vector vec;
    short ret = 0; 

    for (int i = 0; i < m_OpMaps.length; i++){
      if (m_OpMaps[i].isIdenticalTo(OpMapsToCompareWith[i]) != 0){
        ret = 1;
        vec = m_OpMaps[i].getDifferentOpMapGroups();
        // Only non-empty vectors are kept.
        if (vec.size() != 0) m_differentOpMaps.addElement(vec);
      }
    }
    return ret;
  }

  public boolean isChanged(){
    for (int i = 0; i < m_OpMaps.length; i++){
      if (m_OpMaps[i].isChanged()) return true;
    }
    return false;
  }

  public void setChanged(boolean Changed){
    for (int i = 0; i < m_OpMaps.length; i++){
      m_OpMaps[i].setChanged(Changed);
    }
  }

  public int getNumberOfOperations(){
    return m_OpMaps.length;
  }

  public OPM_Map getOpMap(int Index){
    return m_OpMaps[Index];
  }

  public String getDisplayName()
  {
    return m_DisplayName;
  }

  public void associate(JTF_Model JobTicket){
    m_JobTicket = JobTicket;

    for (int i = 0; i < m_OpMaps.length; i++)
    {
      m_OpMaps[i].associate(JobTicket);
    }
  }

  public JTF_Model getJobTicket(){
    return m_JobTicket;
  }

  /**
   * Warnings are collected as details and reading goes on; the first error is added and returned
   * at once, so later maps are not read.
   */
  public JTE_Error readJobTicket(){
    JTE_Error jte_err = new JTE_BaseError(JTE_Error.Category.OK);
    JTE_Error jte_err_loc = JTE_BaseError.kOK;
    for (int i = 0; i < m_OpMaps.length; i++){
      jte_err_loc = m_OpMaps[i].readJobTicket();
      if (! jte_err_loc.Ok()){
        if (jte_err_loc.Warning()){
          jte_err.AddDetail(jte_err_loc);
          jte_err.setCategory(JTE_Error.Category.WARNING);
        }
        else if (jte_err_loc.Error()){
          jte_err.addError(jte_err_loc);
          jte_err.setCategory(JTE_Error.Category.ERROR);
          return jte_err;
        }
      }
    }
    return jte_err;
  }

  public void writeJobTicket(){

    Vector vec;
    for (int i = 0; i < m_OpMaps.length; i++)
    {
      m_OpMaps[i].writeJobTicket();
      vec = m_OpMaps[i].getChangedOpMapGroups();
      if (vec.size() != 0) m_changedOpMaps.addElement(vec);
      vec = m_OpMaps[i].getAddedOpMapGroups();
      if (vec.size() != 0) m_addedOpMaps.addElement(vec);
      vec = m_OpMaps[i].getDeletedOpMapGroups();
      // Only deleted-group vectors are deduplicated, using Vector equality; changed and added
      // vectors are appended each time.
      if (vec.size() != 0) 
        if (!m_deletedOpMaps.contains(vec)) m_deletedOpMaps.addElement(vec);
    }
  }

  public Icon getIcon(){
    // For set id Print the icon key is "OpSetIconPrint".
    return Resource.Icon(new StringBuffer("OpSetIcon").append(m_OpSetId).toString());
  }

  public void setChangerMode(){
    for (int i = 0; i < m_OpMaps.length; i++)
    {
      m_OpMaps[i].setChangerMode();
    }
  }

  /**
   * Replaces the cache in every map, including the one shared by init.
   */
  public void setDynamicParamsCache(Hashtable dyn_paracache){
    for (int i = 0; i < m_OpMaps.length; i++)
    {
      m_OpMaps[i].setDynamicParamsCache(dyn_paracache);
    }
  }

}
