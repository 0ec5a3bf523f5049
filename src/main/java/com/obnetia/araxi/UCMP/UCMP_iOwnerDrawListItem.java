package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
  An interface used in conjunction with list components that notifies the list
  components that the items in their internal data storage container are to be
  rendered by the container object.
  */
public interface UCMP_iOwnerDrawListItem extends UCMP_iListItem
{
  /**
    An OwnerDrawable ListBox delegates responsibility for rendering its items to
    the elements of its data container.  During Draw(), an element of the list
    container is reponsible for rendering itself using the specified Graphics
    object and within the confines of the desginated ItemRect instance.

    @param    ListBox specific widget requesting the rendering
    @param    ItemIndex index of the this item with respect to the list's data storage container
    @param    g specific reference to the drawing medium, which is a Graphics object
    @param    ItemRect bounds within which the item is rendered
  **/
  void Draw(UCMP_ListBox ListBox, int ItemIndex, Graphics g, Rectangle ItemRect);

  /**
    An OwnerDrawable ListBox delegates responsibility for rendering its items to
    the elements of its data container.  As part of its duties, a ListBox
    needs to know the extent or bounds of the elements (i.e., the width and the
    height) that will result from rendering the item using the specified
    Graphics instance.

    @param    g specific reference to the drawing medium, which is a Graphics object
    @return   bounds (width and height of the item are returned as a Rectangle)
  **/
  Rectangle getDrawingBounds(Graphics g) throws UCMN_eNoDrawingBounds;
}
