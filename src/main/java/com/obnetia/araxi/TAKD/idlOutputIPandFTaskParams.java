/*
 * Holds one output task parameter set as a plain CORBA struct: the jacket and imposition
 * selection, and a comment kept as a short array. clone returns a copy that owns its own comment
 * array and a clone of the selection.
 */
package com.obnetia.araxi.TAKD;

public final class idlOutputIPandFTaskParams implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The same repository id string that idlOutputIPandFTaskParamsHelper.id returns.
   */
  private static final String _ob_id = "IDL:TAKD/idlOutputIPandFTaskParams:1.0";

  // Jackets and impositions to output
  public com.obnetia.araxi.TAKD.idlJacketandImpositions jacketandImpositions = null;

  public short[] outputComment = null;

  public idlOutputIPandFTaskParams ()
  {
  } // ctor

  public idlOutputIPandFTaskParams (com.obnetia.araxi.TAKD.idlJacketandImpositions _jacketandImpositions, short[] _outputComment)
  {
    jacketandImpositions = _jacketandImpositions;
    outputComment = _outputComment;
  } // ctor

  public Object clone()
  {
    com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams _ob_r = new com.obnetia.araxi.TAKD.idlOutputIPandFTaskParams();

    if( jacketandImpositions != null )
      _ob_r.jacketandImpositions = (com.obnetia.araxi.TAKD.idlJacketandImpositions)jacketandImpositions.clone();

    if( outputComment != null )
    {
      _ob_r.outputComment = new short[outputComment.length];
      System.arraycopy( outputComment,0,_ob_r.outputComment,0,outputComment.length );
    }

    return _ob_r;
  } // clone

} // class idlOutputIPandFTaskParams
