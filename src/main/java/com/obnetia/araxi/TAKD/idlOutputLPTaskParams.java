package com.obnetia.araxi.TAKD;

/**
 * Five-member struct. clone copies every array and each non-null element, so the copy can be
 * changed without touching the original.
 */
public final class idlOutputLPTaskParams implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:TAKD/idlOutputLPTaskParams:1.0";

  // Jackets and Elements to output
  public com.obnetia.araxi.TAKD.idlJacketandElements[] jacketandElementsSeq = null;

  public com.obnetia.araxi.COLR.idlColor[] colorsToOutput = null;
  public com.obnetia.araxi.COLR.idlColor[] colorsNotToOutput = null;

  public String[] spotColorsToMap = null;

  public short[] outputComment = null;

  public idlOutputLPTaskParams ()
  {
  } // ctor

  public idlOutputLPTaskParams (com.obnetia.araxi.TAKD.idlJacketandElements[] _jacketandElementsSeq, com.obnetia.araxi.COLR.idlColor[] _colorsToOutput, com.obnetia.araxi.COLR.idlColor[] _colorsNotToOutput, String[] _spotColorsToMap, short[] _outputComment)
  {
    jacketandElementsSeq = _jacketandElementsSeq;
    colorsToOutput = _colorsToOutput;
    colorsNotToOutput = _colorsNotToOutput;
    spotColorsToMap = _spotColorsToMap;
    outputComment = _outputComment;
  } // ctor

  public Object clone()
  {
    com.obnetia.araxi.TAKD.idlOutputLPTaskParams _ob_r = new com.obnetia.araxi.TAKD.idlOutputLPTaskParams();

    if( jacketandElementsSeq != null )
    {
      // Cloning the array alone would leave its elements shared. The loop replaces each non-null
      // element with its own clone, and null entries stay null.
      _ob_r.jacketandElementsSeq = (com.obnetia.araxi.TAKD.idlJacketandElements[])jacketandElementsSeq.clone(); // beware of multi-dim arrays - this is only a one-level clone

      for( int _ob_i0 = 0; _ob_i0 < jacketandElementsSeq.length; _ob_i0++ )
        if( jacketandElementsSeq[_ob_i0] != null )
          _ob_r.jacketandElementsSeq[_ob_i0] = (com.obnetia.araxi.TAKD.idlJacketandElements)jacketandElementsSeq[_ob_i0].clone(); // here we fix only the top level member
    }

    if( colorsToOutput != null )
    {
      // The colour arrays are copied the same way: a new array, then a clone of each non-null
      // entry.
      _ob_r.colorsToOutput = (com.obnetia.araxi.COLR.idlColor[])colorsToOutput.clone(); // beware of multi-dim arrays - this is only a one-level clone

      for( int _ob_i0 = 0; _ob_i0 < colorsToOutput.length; _ob_i0++ )
        if( colorsToOutput[_ob_i0] != null )
          _ob_r.colorsToOutput[_ob_i0] = (com.obnetia.araxi.COLR.idlColor)colorsToOutput[_ob_i0].clone(); // here we fix only the top level member
    }

    if( colorsNotToOutput != null )
    {
      _ob_r.colorsNotToOutput = (com.obnetia.araxi.COLR.idlColor[])colorsNotToOutput.clone(); // beware of multi-dim arrays - this is only a one-level clone

      for( int _ob_i0 = 0; _ob_i0 < colorsNotToOutput.length; _ob_i0++ )
        if( colorsNotToOutput[_ob_i0] != null )
          _ob_r.colorsNotToOutput[_ob_i0] = (com.obnetia.araxi.COLR.idlColor)colorsNotToOutput[_ob_i0].clone(); // here we fix only the top level member
    }

    if( spotColorsToMap != null )
    {
      // Strings cannot change, so copying the references is enough to make the array independent.
      _ob_r.spotColorsToMap = new String[spotColorsToMap.length];
      System.arraycopy( spotColorsToMap,0,_ob_r.spotColorsToMap,0,spotColorsToMap.length );
    }

    if( outputComment != null )
    {
      // Primitive shorts, so arraycopy yields a full copy of the comment.
      _ob_r.outputComment = new short[outputComment.length];
      System.arraycopy( outputComment,0,_ob_r.outputComment,0,outputComment.length );
    }

    return _ob_r;
  } // clone

} // class idlOutputLPTaskParams
