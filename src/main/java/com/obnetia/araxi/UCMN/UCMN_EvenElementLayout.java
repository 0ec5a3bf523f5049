package com.obnetia.araxi.UCMN;

import java.awt.Dimension;

/**
 * Lays out components like its parent, but with an even number of columns whenever more than one
 * fits.
 */
public class UCMN_EvenElementLayout extends UCMN_MaxWidthHeightLayout
{

    //-------------------------------------------------------------------------
    public UCMN_EvenElementLayout()
    {
        this(false /* ReaderSpreadMode */);
    }


    //-------------------------------------------------------------------------
    public UCMN_EvenElementLayout(boolean ReaderSpreadMode)
    {
        super(ReaderSpreadMode);
    }


    //-------------------------------------------------------------------------
    public UCMN_EvenElementLayout(int HGap, int VGap)
    {
        this(HGap, VGap, false);
    }


    //-------------------------------------------------------------------------
    public UCMN_EvenElementLayout(int HGap, int VGap, boolean ReaderSpreadMode)
    {
        super(HGap, VGap, ReaderSpreadMode);
    }

    
    //-------------------------------------------------------------------------
    /**
     *  Find how many columns can fit in the container
     *
     *  This layout manager uses an even number of columns whenever
     *  more than one column fits
     *
     * @param ContainerDim Dimension - size of the container
     * @param ComponentDim Dimension - size of the largest Component
     * @return int - number of columns that will fit within the container
     * 
     */
    protected int NumberOfColumns(Dimension ContainerDim, Dimension ComponentDim)
    {
    	// 20 pixels of width are left out, and for positive values round(x - 0.5) acts as floor.
    	// Width 400, component 100, gap 10: 380 / 110 = 3.45, giving 3 columns.
    	int numColumns = (int)Math.round(((double)(ContainerDim.width - 20)/(ComponentDim.width + getHGap())) - 0.5);
    	// A positive odd count drops by one, so 3 becomes 2 and 1 becomes 0.
    	if( numColumns- (numColumns/2)*2 > 0)
    		--numColumns;
    	// A single fitting column reduced to 0 above, or a negative count from a container
    	// narrower than 20 pixels, is restored here, so at least one column is used.
    	if( numColumns <= 0 )
    		numColumns = 1;
        return numColumns;
    }

}
