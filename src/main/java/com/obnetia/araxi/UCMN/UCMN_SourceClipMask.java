package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.util.Vector;

/**
 * This class represents a clip mask built from a source clip path. The UCMN_SourceClipMask class takes the points
 * of a clip path and creates a binary mask that can be applied to an image, making every pixel outside the mask
 * transparent.
 */
public class    UCMN_SourceClipMask
{
    //======================================================================
    //============================ DATA MEMBERS ============================
    //======================================================================

    // The original path from which this clip mask is built.
    private idlXY[]                 m_SourceClipPath;

    // A binary clip mask that is built from the path.
    private boolean[][]             m_SourceClipMask;

    // A scale at which to build the mask.
    private double                  m_SourceClipMaskScale;

    // The bounds of the scaled clip path.
    private Rectangle               m_SourceClipMaskBounds;

    // A global edge table of the clip path's edges used when building the mask.
    private EdgeTable               m_GlobalEdgeTable;

    // Used when building the mask.
    private EdgeTable               m_ActiveEdgeTable;

    // A local var for hanging onto data for the current scan line.
    private int                     m_CurrentScanLine;

    //======================================================================
    //================= INNER CLASS FOR CLIP PATH MASK EDGES ===============
    //======================================================================

    class   Edge
    {
        //==================================================================
        //========================= DATA MEMBERS ===========================
        //==================================================================

        public int                  m_YMin;
        /**
         * m_YMin starts as the lower rounded y and is rewritten to each scan line as the edge
         * advances. m_XAtYMin is the unrounded x on that line, stepped by m_SlopeInverse per line.
         */
        public double               m_XAtYMin;
        /**
         * The edge is active from scan line m_YMin up to, but not including, m_YMax.
         */
        public int                  m_YMax;
        /**
         * Change in x per scan line, in scaled units. Example: (0,0) to (10,5) at scale 2 becomes
         * (0,0) to (20,10), giving 2.
         */
        public double               m_SlopeInverse;
        /**
         * An integer box holding both rounded end points; for the example above it is x 0, y 0,
         * width 21, height 11.
         */
        public Rectangle            m_Bounds;

        //==================================================================
        //========================== CONSTRUCTOR ===========================
        //==================================================================

        public                      Edge
            (
            double                  StartX,
            double                  StartY,
            double                  EndX,
            double                  EndY,
            double                  Scale
            )
        {
            //
            // Apply the scaling.
            //

            double              ScaledStartX;
            double              ScaledEndX;
            double              ScaledStartY;
            double              ScaledEndY;

            ScaledStartX = StartX * Scale;
            ScaledStartY = StartY * Scale;

            ScaledEndX = EndX * Scale;
            ScaledEndY = EndY * Scale;

            int                 ScaledStartXInt;
            int                 ScaledStartYInt;

            int                 ScaledEndXInt;
            int                 ScaledEndYInt;

            // Rounded values pick scan lines and bounds; the slope and m_XAtYMin use the unrounded
            // scaled values.
            ScaledStartXInt = (int) Math.round( ScaledStartX );
            ScaledStartYInt = (int) Math.round( ScaledStartY );

            ScaledEndXInt = (int) Math.round( ScaledEndX );
            ScaledEndYInt = (int) Math.round( ScaledEndY );

            //
            // We store the point that lies on the edge and has the smallest rounded y
            // value. If the two points have the same rounded y value, we take the end point.
            //

            if ( ScaledStartYInt < ScaledEndYInt )
            {
                // x comes from the unrounded end point although its y was rounded, so this is the
                // x at the true end point, not exactly on the scan line.
                m_YMin = ScaledStartYInt;
                m_XAtYMin = ScaledStartX;
                m_YMax = ScaledEndYInt;
            }
            else
            {
                m_YMin = ScaledEndYInt;
                m_XAtYMin = ScaledEndX;
                m_YMax = ScaledStartYInt;
            }

            // Callers pass only points with different unscaled y, so equal rounded y here comes
            // from rounding alone. The infinite slope marks such an edge to be left out of the
            // table.
            if ( m_YMin == m_YMax )
            {
                // Horizontal lines will be ignored by the edge table, so just put any
                // value that will be larger than all other values.
                m_SlopeInverse = Double.POSITIVE_INFINITY;
            }
            else
            {
                // dy never zero in this branch.
                m_SlopeInverse = ( ScaledStartX - ScaledEndX ) / ( ScaledStartY - ScaledEndY );
            }

            //
            // Compute the edge's bounds, adding 1 so that both end points are included.
            //

            m_Bounds = new Rectangle
                (
                Math.min( ScaledStartXInt, ScaledEndXInt ),
                Math.min( ScaledStartYInt, ScaledEndYInt ),
                Math.abs( ScaledStartXInt - ScaledEndXInt ) + 1,
                Math.abs( ScaledStartYInt - ScaledEndYInt ) + 1
                );
        }

        //==================================================================
        //=============== AN ORDERING FUNCTION FOR THE INSTANCE ============
        //==================================================================

        public boolean              IsLessThan
            (
            Edge                    OtherEdge
            )
        {
            // Interpret all comparisons in terms of (y, then x, then slope).

            if
                (
                (
                m_YMin == OtherEdge.m_YMin
                &&
                m_XAtYMin == OtherEdge.m_XAtYMin
                &&
                m_SlopeInverse < OtherEdge.m_SlopeInverse
                )
                ||
                (
                m_YMin == OtherEdge.m_YMin
                &&
                m_XAtYMin < OtherEdge.m_XAtYMin
                )
                ||
                (
                m_YMin < OtherEdge.m_YMin
                )
            )
            {
                // The order is strict: by YMin, then x, then slope. Two edges equal on all three
                // are not less than each other.
                return( true );
            }
            else
            {
                return( false );
            }
        }

        //==================================================================
        //============================= toString ===========================
        //==================================================================

        public String               toString
            (
            )
        {
            String                  TheString;

            TheString = new StringBuffer( "\n Edge: " )
                            .append( "m_YMin = " ).append( m_YMin )
                            .append( ", m_XAtYMin = " ).append( m_XAtYMin )
                            .append( ", m_YMax = " ).append( m_YMax )
                            .append( ", m_SlopeInverse = " ).append( m_SlopeInverse )
                            .append( ",\n       m_Bounds = " ).append(m_Bounds)
                            .toString();
            return( TheString );
        }

    }; // end of inner class Edge for m_SourceClipMask

    //======================================================================
    //=============== AN INNER CLASS REPRESENTING AN EDGE TABLE ============
    //======================================================================

    static class EdgeTable extends Vector
    {
        //==================================================================
        //======================== DATA MEMBERS ============================
        //==================================================================
        private UCMN_SourceClipMask owner;

        //==================================================================
        //======================= CONSTRUCTOR ==============================
        //==================================================================
        public                      EdgeTable(UCMN_SourceClipMask owner)
        {
            this.owner = owner;
        }

        //==================================================================
        //======================= AddAndSort ===============================
        //==================================================================

        public void                 AddAndSort
            (
            UCMN_SourceClipMask.Edge NewEdge
            )
        {
            //
            // Find the first link in the list that is supposed to be after
            // the new one and insert before.
            //

            int                     i;

            // IsLessThan is strict, so a new edge goes after any equal ones. The table stays
            // sorted only while every edge enters through here.
            for ( i = 0; i < size(); i++ )
            {
                if ( NewEdge.IsLessThan( (UCMN_SourceClipMask.Edge) elementAt(i) ) == true )
                {
                    // It belongs before the element at index i.
                    insertElementAt( NewEdge, i );
                    return;
                }
            }

            // It is not less than the others, so add it to the end.
            addElement( NewEdge );


        } // end of AddAndSort

        //==================================================================
        //============================ MoveEdges ===========================
        //==================================================================

        public void                 MoveEdges
            (
            int                     YValue,
            EdgeTable               Destination
            )
        {
            // The table must be sorted by YMin. Leading edges that start on YValue are moved, and
            // the loop stops at the first edge that starts later. An empty table returns at once.
            while ( size() > 0 )
            {
                UCMN_SourceClipMask.Edge      CurrentEdge;

                CurrentEdge = (UCMN_SourceClipMask.Edge) firstElement();

                if ( CurrentEdge.m_YMin != YValue )
                {
                    // We're done moving all those with the given YMin.
                    UDBG_Assert.IsTrue( CurrentEdge.m_YMin > YValue );
                    return;
                }

                Destination.AddAndSort( CurrentEdge );
                removeElementAt( 0 );
            }

        } // end of MoveEdges

        //==================================================================
        //======================= UpdateAndRemoveEdges =====================
        //==================================================================

        public void                 UpdateAndRemoveEdges
            (
            int                     CurrentScanLine
            )
        {
            int                     i;

            i = 0;
            // i advances only when nothing is removed, because a removal shifts the next edge into
            // slot i.
            while ( i < size() )
            {
                UCMN_SourceClipMask.Edge    CurrentEdge;

                CurrentEdge = (UCMN_SourceClipMask.Edge) elementAt( i );

                // YMax is exclusive. At a vertex the ending edge leaves on the same line the next
                // edge starts, so the shared point is counted once and the active count stays
                // even.
                if ( CurrentEdge.m_YMax == CurrentScanLine )
                {
                    removeElementAt( i );
                }
                else
                {
                    // Advance the edge a scan line, maintaining in-order
                    // arrangement of edges.
                    CurrentEdge.m_YMin = CurrentScanLine;
                    CurrentEdge.m_XAtYMin += CurrentEdge.m_SlopeInverse;

                    // Only the previous neighbour is compared, and the table is not re-sorted
                    // here.
                    if
                        (
                        i > 0
                        &&
                        CurrentEdge.IsLessThan( (UCMN_SourceClipMask.Edge) elementAt( i-1 ) )
                        )
                    {
                        // The clip path must have crossed itself, or have had two
                        // nonvertex points between two different segments strike
                        // the same scan line.

                        UDBG_Support.DebugStr
                            (
                            "Error: Two edges of the source clip path crossed without a vertex.",
                            UDBG_Support.kCRITICAL_MESSAGE
                            );
                        UDBG_Assert.IsTrue( false );
                    }

                    i++;
                }
            }

        } // end of UpdateAndRemoveEdges

    }; // end of inner class EdgeTable

    //======================================================================
    //========================= CONSTRUCTOR ================================
    //======================================================================

    /**
     * This constructor creates a UCMN_SourceClipMask object from a clipping path expressed as an <code>idlXY[]</code> in a
     * separate coordinate space. A scale is used to take it into the coordinate space of a scaleable image.
     * @param SourceClipPath - the points of the clip path.
     * @param Scale - the scale to apply to the SourceClipPath in order to bring it into the destination coordinate space.
     */
    public                          UCMN_SourceClipMask
        (
        idlXY[]                     SourceClipPath,
        double                      Scale
        )
    {

        //
        // Keep track of the geometry of the clip path.
        //

        m_SourceClipPath = SourceClipPath;
        m_SourceClipMaskScale = Scale;

        //
        // Build the mask based on the clipping path.
        //

        BuildTheMask();
    }

    //======================================================================
    //======================= IsSourceClipPathValid ========================
    //======================================================================


    /**
     * This is a convenience method for testing whether a clipping path has enough points to be rendered as a mask.
     * A clip mask must represent at least a triangle to be considered valid.
     * @return true if the clip path is valid, false otherwise.
     * @param SourceClipPath - the points of the clip path.
     */
    public static boolean           IsSourceClipPathValid
        (
        idlXY[]                     SourceClipPath
        )
    {
        // At least three points are needed to enclose an area.
        return( SourceClipPath.length > 2 );
    }

    //======================================================================
    //=========================== getScale =================================
    //======================================================================

    /**
     * This is a convenience method returning the scale at which the clip mask should be created.
     * @return the scale at which the mask should be created.
     */
    public double                   getScale
        (
        )
    {
        return( m_SourceClipMaskScale );
    }

    //======================================================================
    //=========================== setScale =================================
    //======================================================================

    /**
     * This is a convenience method for setting the scale at which the clip mask should be created.
     * Use the method ApplyMask( int, int, Image ) to apply the newly updated mask.
     * @param Scale - the scale at which the mask should be created.
     */
    public void                     setScale
        (
        double                      Scale
        )
    {
        // The mask and its bounds are rebuilt at once. A rectangle returned earlier by getBounds
        // no longer describes the mask.
        m_SourceClipMaskScale = Scale;
        BuildTheMask();
    }

    //======================================================================
    //============================= getBounds ==============================
    //======================================================================

    /**
     * This convenience method returns the smallest bounding rectangle that contains the clip mask.
     * @return the bounds of the clip mask.
     */
    public Rectangle                getBounds
        (
        )
    {
        // This is the rectangle ApplyMask reads, not a copy, so changing it moves where the mask
        // lands.
        return( m_SourceClipMaskBounds );
    }

    //======================================================================
    //============================ ApplyMask ===============================
    //======================================================================

    /**
     * This method returns an Image after the mask has been applied. The offset information is needed because the mask has
     * bounds based on the size of the clipping path, but the Image will have its own coordinate space. The coordinate space,
     * then, of the Image needs to be translated into the coordinate space of the mask in order to calculate the pixels
     * to be drawn.
     * @param MaskOffsetX - the x offset of the Image in coordinate space of the mask.
     * @param MaskOffsetY - the y offset of the Image in coordinate space of the mask.
     * @param ImageToClip - the image to clip.
     * @return the clipped image, or ImageToClip itself if its pixels could not be grabbed.
     */
    public Image                    ApplyMask
        (
        int                         MaskOffsetX,
        int                         MaskOffsetY,
        Image                       ImageToClip
        )
    {
        UDBG_Assert.IsTrue( m_SourceClipMask.length > 0 );

        //
        // Mask.length = the width of the mask, therefore:
        // MaskWidth = width.
        // MaskHeight = height.
        // ImageWidth is the width of the ImageToClip.
        // ImageHeight is the height of the ImageToClip.
        // MaskOffsetX = The x offset of the Image.
        // MaskOffsetY = The y offset of the Image.
        //

        int                         MaskWidth;
        int                         MaskHeight;
        int                         ImageWidth;
        int                         ImageHeight;

        MaskWidth = m_SourceClipMask.length;
        MaskHeight = m_SourceClipMask[0].length;

        // These are read with no observer, so the image's size must already be known; AWT reports
        // -1 while it is not.
        ImageWidth = ImageToClip.getWidth( null );
        ImageHeight = ImageToClip.getHeight( null );

        //
        // Get the pixels from the ImageToClip.
        //

        PixelGrabber            Grabber = new PixelGrabber
            (
            ImageToClip,
            0,
            0,
            ImageWidth,
            ImageHeight,
            true
            );

        int                     StatusFlags;

        try
        {
            boolean             WasSuccessful;

            // grabPixels blocks until the pixels arrive or the grab fails. With forceRGB true the
            // ints are default RGB, so 0 below means fully transparent.
            WasSuccessful = Grabber.grabPixels();

            if ( !WasSuccessful )
            {
                UDBG_Support.DebugStr
                    (
                    "UCMN_SourceClipMaskHlpr: PixelGrabber grab failed for the following reason: ",
                    UDBG_Support.kIMPORTANT_MESSAGE
                    );

                StatusFlags = Grabber.getStatus();
                if ( ( StatusFlags & ImageObserver.ABORT ) != 0 )
                {
                    UDBG_Support.DebugStr
                        (
                        "UCMN_SourceClipMaskHlpr: The pixel grab was ABORTED.",
                        UDBG_Support.kIMPORTANT_MESSAGE
                        );
                }
                if ( ( StatusFlags & ImageObserver.ERROR ) != 0 )
                {
                    UDBG_Support.DebugStr
                        (
                        "UCMN_SourceClipMaskHlpr: The pixel grab ERRORED.",
                        UDBG_Support.kIMPORTANT_MESSAGE
                        );
                }

                UDBG_Support.DebugStr
                    (
                    "UCMN_SourceClipMaskHlpr: Transformation aborted.",
                    UDBG_Support.kIMPORTANT_MESSAGE
                    );

                return( ImageToClip );
            }
        }
        catch ( InterruptedException e )
        {
            UDBG_Support.DebugStr
                (
                "UCMN_SourceClipMaskHlpr: The PixelGrabber thread was interrupted for an unknown reason. "
                + "Transformation aborted.",
                UDBG_Support.kIMPORTANT_MESSAGE
                );

            return( ImageToClip );
        }

        int[]                   PixelArray;

        PixelArray = (int[]) Grabber.getPixels();
        UDBG_Assert.IsTrue( ImageWidth * ImageHeight == PixelArray.length );

        //
        // Keep the pixels that the mask covers; make all others transparent.
        //

        int                     PixelArrayOffset;

        PixelArrayOffset = 0;
        // Rows are walked bottom-up while PixelArrayOffset runs from the array's first, top row,
        // so mask y grows upward against image rows. Example: height 100, zero offsets, bounds y
        // 0: the top image row is tested against mask row 99.
        for ( int y = ImageHeight -1; y >= 0; y-- )
        {
            int                 MaskIndexY;

            // To get mask coordinates, subtract the image offset and then the bounds origin,
            // because mask index 0 sits at the bounds corner.
            MaskIndexY = y - MaskOffsetY - m_SourceClipMaskBounds.y;
            for ( int x = 0; x < ImageWidth; x++ )
            {
                int             MaskIndexX;

                MaskIndexX = x - MaskOffsetX - m_SourceClipMaskBounds.x;

                // The range tests run first, so the array is read only for indices inside the
                // mask.
                if
                    (
                    (
                    MaskIndexX >= MaskWidth
                    ||
                    MaskIndexX < 0
                    )
                    ||
                    (
                    MaskIndexY >= MaskHeight
                    ||
                    MaskIndexY < 0
                    )
                    ||
                    !m_SourceClipMask[MaskIndexX][MaskIndexY]
                    )
                {
                    // The pixel is outside the mask or not covered by it, so make it transparent.
                    PixelArray[PixelArrayOffset] = 0;
                }

                PixelArrayOffset++;
            }
        }

        //
        // Build a new image from the masked pixels.
        //

        MemoryImageSource       NewImageSource;
        // Offset 0 and scan width ImageWidth match the row-major layout that PixelGrabber filled.
        NewImageSource = new MemoryImageSource
            (
            ImageWidth,
            ImageHeight,
            PixelArray,
            0,
            ImageWidth
            );
        return( Toolkit.getDefaultToolkit().createImage( NewImageSource ) );
    }

    //======================================================================
    //============================= BuildTheMask ===========================
    //======================================================================

    private void                    BuildTheMask
        (
        )
    {
        //
        // Initialize the global edge table and get the bounds of the mask.
        //

        m_SourceClipMaskBounds = InitializeGlobalEdgeTable();
        if ( m_SourceClipMaskBounds == null )
        {
            // Every segment is horizontal, so no area is enclosed: use one uncovered pixel at the first point.
            m_SourceClipMaskBounds = new Rectangle
                (
                (int) Math.round( m_SourceClipPath[0].x * m_SourceClipMaskScale ),
                (int) Math.round( m_SourceClipPath[0].y * m_SourceClipMaskScale ),
                1,
                1
                );
        }

        //
        // Create the mask. The coordinate space used for the mask is relative to the
        // bounds of the scaled clip path object. When trying to draw pixels in the mask,
        // use (x - m_SourceClipMaskBounds.x, y - m_SourceClipMaskBounds.y).
        //

        m_SourceClipMask = new boolean[m_SourceClipMaskBounds.width][m_SourceClipMaskBounds.height];
        if ( m_GlobalEdgeTable.size() == 0 )
        {
            // No edge spans a scan line, so no pixel is covered.
            return;
        }

        //
        // Go down the table one scan line at a time, and add the begining of the edge
        // to the active edge table. Keep a list of the edges that are currently active,
        // keep it sorted, and then remove a scanline at a time.
        //

        m_CurrentScanLine = ((Edge) m_GlobalEdgeTable.firstElement()).m_YMin;
        // The global table must hold at least one edge here. Its head's YMin is the first scan
        // line, and firstElement throws on an empty table.
        m_ActiveEdgeTable = new EdgeTable(this);
        // This seeds the active table with every edge that starts on the first scan line.
        m_GlobalEdgeTable.MoveEdges( m_CurrentScanLine, m_ActiveEdgeTable );

        do
        {
            //
            // Fill in the parts of the scan line that are within the mask.
            //
            UDBG_Assert.IsTrue( m_ActiveEdgeTable.size() % 2 == 0 );
            // Active edges pair up left to right, and each pair bounds one filled span; this is
            // why the count must be even.
            for ( int i = 1; i < m_ActiveEdgeTable.size(); i += 2 )
            {
                double          DoubleX;
                int             CurrentX;
                int             EndX;

                DoubleX = ((Edge) m_ActiveEdgeTable.elementAt( i-1 )).m_XAtYMin;
                // Both span ends are rounded to the nearest pixel. Example: x 3.4 and 7.6 give 3
                // and 8, filling pixels 3 to 7; the right end pixel is excluded.
                CurrentX = (int) Math.round( DoubleX );
                DoubleX = ((Edge) m_ActiveEdgeTable.elementAt( i )).m_XAtYMin;
                EndX = (int) Math.round( DoubleX );
                // A do-while fills at least one pixel, even when both ends round to the same
                // column, so thin spans still appear in the mask.
                do
                {
                    //
                    // Pixel (CurrentX, m_CurrentScanLine) belongs to the mask, display it.
                    //

                    m_SourceClipMask[CurrentX - m_SourceClipMaskBounds.x][m_CurrentScanLine - m_SourceClipMaskBounds.y] = true;
                    CurrentX++;
                } while ( CurrentX < EndX );
            }

            // Order matters. Ended edges are removed and the rest are advanced before new edges
            // arrive, so edges that start on this line keep their exact start x and are not
            // stepped a line early.
            m_CurrentScanLine++;
            m_ActiveEdgeTable.UpdateAndRemoveEdges( m_CurrentScanLine );
            m_GlobalEdgeTable.MoveEdges( m_CurrentScanLine, m_ActiveEdgeTable );

        } while ( m_ActiveEdgeTable.size() > 0 );

    } // end of BuildTheMask

    //======================================================================
    //=============== InitializeGlobalEdgeTable ============================
    //======================================================================

    private Rectangle               InitializeGlobalEdgeTable
        (
        )
    {
        // With fewer than two points, no edge could be built.
        UDBG_Assert.IsTrue( m_SourceClipPath.length > 1 );

        m_GlobalEdgeTable = new EdgeTable(this);
        Rectangle Bounds = null;

        //
        // If last point isn't on the same scan line as first, deal with it first.
        //

        if ( m_SourceClipPath[m_SourceClipPath.length - 1].y != m_SourceClipPath[0].y )
        {
            // The path is treated as closed: this edge joins the last point back to the first.
            Edge NewEdge = new Edge
                (
                m_SourceClipPath[m_SourceClipPath.length - 1].x,
                m_SourceClipPath[m_SourceClipPath.length - 1].y,
                m_SourceClipPath[0].x,
                m_SourceClipPath[0].y,
                m_SourceClipMaskScale
                );

            //
            // Start the bounds with a copy of this edge's bounds.
            //
            Bounds = new Rectangle( NewEdge.m_Bounds );

            // An edge left out of the table has still been counted in the bounds above.
            if
                (
                (
                NewEdge.m_SlopeInverse != Double.POSITIVE_INFINITY
                )
                &&
                (
                NewEdge.m_SlopeInverse != Double.NEGATIVE_INFINITY
                )
                &&
                (
                NewEdge.m_SlopeInverse != Double.NaN
                )
                )
            {
                m_GlobalEdgeTable.AddAndSort( NewEdge );
            }
        }

        //
        // Attach the rest of the line segments in order to form the loop around the mask.
        //

        for ( int i = 1; i < m_SourceClipPath.length; i++ )
        {
            // Segments with equal unscaled y are skipped entirely; their end points still enter
            // the bounds through the neighbouring edges.
            if ( m_SourceClipPath[i-1].y != m_SourceClipPath[i].y )
            {
                Edge NewEdge = new Edge
                    (
                    m_SourceClipPath[i-1].x,
                    m_SourceClipPath[i-1].y,
                    m_SourceClipPath[i].x,
                    m_SourceClipPath[i].y,
                    m_SourceClipMaskScale
                    );

                //
                // Copy the bounds of the first Edge if this is first one being added,
                // otherwise add the bounds of this edge onto the previous ones.
                //
                if ( Bounds == null )
                {
                    Bounds = new Rectangle( NewEdge.m_Bounds );
                }
                else
                {
                    // Bounds ends as the smallest box holding the rounded end points of every
                    // non-horizontal segment, and the mask array is sized from it.
                    Bounds = Bounds.union( NewEdge.m_Bounds );
                }

                //
                // Edges that are horizontal after rounding have an infinite inverse
                // slope and are left out of the table.
                //

                if
                    (
                    (
                    NewEdge.m_SlopeInverse != Double.POSITIVE_INFINITY
                    )
                    &&
                    (
                    NewEdge.m_SlopeInverse != Double.NEGATIVE_INFINITY
                    )
                    &&
                    (
                    NewEdge.m_SlopeInverse != Double.NaN
                    )
                    )
                {
                    m_GlobalEdgeTable.AddAndSort( NewEdge );
                }
            }
        }

        return( Bounds );

    } // end of InitializeGlobalEdgeTable

};
