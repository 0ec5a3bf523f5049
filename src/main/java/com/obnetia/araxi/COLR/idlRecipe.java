/*
 * Plain data struct pairing a colour name with an array of doubles, whose clone duplicates the
 * array.
 */
package com.obnetia.araxi.COLR;

import org.omg.CORBA.portable.IDLEntity;

public final class idlRecipe implements IDLEntity
{
    public String colorName;
    public double[] recipe;

    public idlRecipe()
    {
    }
    public idlRecipe(String colorName, double[] recipe)
    {
    this.colorName = colorName;
    this.recipe = recipe;
    }
    private static final String _ob_id = "IDL:COLR/idlRecipe:1.0";
    public java.lang.Object clone()
    {
    idlRecipe _ob_r = new idlRecipe();
    _ob_r.colorName = colorName;
    // The array is copied so edits to the clone's values never reach the original; colorName is
    // shared because Strings are immutable, and a null recipe stays null.
    if (recipe != null)    {
        _ob_r.recipe = new double[recipe.length];
        System.arraycopy(recipe, 0, _ob_r.recipe, 0, recipe.length);
    }
    return _ob_r;
    }
}
