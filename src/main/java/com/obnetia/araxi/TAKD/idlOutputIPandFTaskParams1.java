/*
 * Adds a versionedOutputParams member to the same pair of fields, as a plain CORBA struct whose
 * public fields may each be null. clone keeps null fields null, clones both object members through
 * their own clone, and allocates a new short array for the comment. Changes to the copy's comment
 * therefore never reach the original.
 */
package com.obnetia.araxi.TAKD;

public final class idlOutputIPandFTaskParams1 implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Matches the string that idlOutputIPandFTaskParams1Helper.id returns.
   */
  private static final String _ob_id = "IDL:TAKD/idlOutputIPandFTaskParams1:1.0";
  public com.obnetia.araxi.TAKD.idlJacketandImpositions jacketandImpositions = null;
  public short[] outputComment = null;

  // Parameters for Versioned Output
  public com.obnetia.araxi.TAKD.idlVersionedOutputParams versionedOutputParams = null;
  public idlOutputIPandFTaskParams1 ()
  {
  } // ctor

  public idlOutputIPandFTaskParams1 (com.obnetia.araxi.TAKD.idlJacketandImpositions _jacketandImpositions, short[] _outputComment, com.obnetia.araxi.TAKD.idlVersionedOutputParams _versionedOutputParams)
  {
    jacketandImpositions = _jacketandImpositions;
    outputComment = _outputComment;
    versionedOutputParams = _versionedOutputParams;
  } // ctor

  public Object clone()
  {
    com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1 _ob_r = new com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams1();

    if( jacketandImpositions != null )
      _ob_r.jacketandImpositions = (com.obnetia.araxi.TAKD.idlJacketandImpositions)jacketandImpositions.clone();

    if( outputComment != null )
    {
      _ob_r.outputComment = new short[outputComment.length];
      // Copies every element; a zero-length comment gives a new zero-length array.
      System.arraycopy( outputComment,0,_ob_r.outputComment,0,outputComment.length );
    }

    if( versionedOutputParams != null )
      _ob_r.versionedOutputParams = (com.obnetia.araxi.TAKD.idlVersionedOutputParams)versionedOutputParams.clone();

    return _ob_r;
  } // clone

} // class idlOutputIPandFTaskParams1
