package com.obnetia.araxi.CLDB;

/*
*  Stores an idlColorRecipe and the index of its input in the sequence
*  that was passed to the GetColorRecipes function.
*/
public final class idlColorAndIndex implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Must stay equal to idlColorAndIndexHelper.id(), which returns the same repository id.
     */
    private static final String repositoryId = "IDL:CLDB/idlColorAndIndex:1.0";

    public idlColorRecipe colorRecipe;
    public int indexInInputSequence;


    public idlColorAndIndex()
    {

    } // ctor


    public idlColorAndIndex(idlColorRecipe _colorRecipe, int _indexInInputSequence)
    {
        colorRecipe = _colorRecipe;
        indexInInputSequence = _indexInInputSequence;

    } // ctor


    /**
     * Deep copy: the recipe is cloned, so the copy shares no recipe object. A null recipe stays
     * null.
     */
    public Object clone()
    {
        Object clone_ = new idlColorAndIndex();

        if (colorRecipe != null)
            ((idlColorAndIndex)clone_).colorRecipe = (idlColorRecipe)colorRecipe.clone();
        ((idlColorAndIndex)clone_).indexInInputSequence = indexInInputSequence;

        return clone_;
    } // func: clone

} // class: idlColorAndIndex
