package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.CORB.idlCTM;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPLT.GEOM.GEOM_DoublePoint;
import com.obnetia.araxi.UPLT.GEOM.GEOM_DoubleSize;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;

/**
 * Maps an image through the linear part of an idlCTM: x' = a*x + c*y, y' = b*x + d*y. Right angles
 * and 180 degrees are done by reordering pixels, and any other matrix goes through ApplyCTM.
 */
public class UCMN_ImageTransformer 
{
   /**
    * Tolerance for matching CTM entries against 0 and plus or minus 1 in the shortcut tests.
    */
   private static double   kEPSILON = .001;

   /**
    * Output of ApplyCTM, read by TransformImage straight after the call. Because the result passes
    * through these fields, one instance must not run two transforms at the same time.
    */
   private Dimension	   m_NewImageDimension;
   private int[]           m_NewImagePixels;

   
   public Image TransformImage(Image TheImage, idlCTM TheCTM)
   {
       // The crop covers the whole image.
       return TransformImage(TheImage, TheCTM, 
						 new Dimension(TheImage.getWidth(null), TheImage.getHeight(null)));
   }

   public Image TransformImage(Image TheImage, idlCTM TheCTM, Dimension Crop)
   {
      /*
       * Only the part of the image inside Crop is grabbed and transformed.
       */
      int Width  = Math.min( Crop.width,  TheImage.getWidth(null) );
      int Height = Math.min( Crop.height, TheImage.getHeight(null) );
      
      /*
       * Return early if the image has neither width nor height.
       */
      if ( Width == 0 && Height == 0 )
          return TheImage;
      
      // The grabbed region starts at the top-left corner and is clamped to the image size.
      // forceRGB is true, so the buffer holds default-model ARGB ints, one per pixel in row order,
      // as the reordering and MemoryImageSource calls below expect.
      PixelGrabber Grabber = new PixelGrabber(TheImage, 0, 0, Width, Height, true);
      try
      {
          // On a failed grab the image is returned unchanged, and the status bits only feed the
          // log.
          if (! Grabber.grabPixels())
          {
              UDBG_Support.DebugStr( "UCMN_ImageTransformer : PixelGrabber grab failed for the following reason: ", UDBG_Support.kIMPORTANT_MESSAGE );
              
              int StatusFlags = Grabber.getStatus();
              if ((StatusFlags & ImageObserver.ABORT) != 0)
                  UDBG_Support.DebugStr( "UCMN_ImageTransformer : The pixel grab was ABORTED.", UDBG_Support.kIMPORTANT_MESSAGE );
              if ((StatusFlags & ImageObserver.ERROR) != 0)
                  UDBG_Support.DebugStr( "UCMN_ImageTransformer : The pixel grab ERRORED.", UDBG_Support.kIMPORTANT_MESSAGE );
              UDBG_Support.DebugStr( "UCMN_ImageTransformer : Transformation aborted.", UDBG_Support.kIMPORTANT_MESSAGE );
              return TheImage;
          }
      }
      catch (InterruptedException e)
      {
          UDBG_Support.DebugStr( "UCMN_ImageTransformer : The PixelGrabber thread was interrupted for an unknown reason.  Transformation aborted.", UDBG_Support.kIMPORTANT_MESSAGE );
      }

      int[] Buffer = (int[])Grabber.getPixels();

      /*
       * Check if the CTM is the identity matrix.
       */
      if( (Math.abs(TheCTM.a - 1.0) < kEPSILON) &&
          (Math.abs(TheCTM.b - 0.0) < kEPSILON) &&
          (Math.abs(TheCTM.c - 0.0) < kEPSILON) &&
          (Math.abs(TheCTM.d - 1.0) < kEPSILON)		)
      {
         //Nothing to transform
         return (Toolkit.getDefaultToolkit().createImage(
            new MemoryImageSource(Width, Height, Buffer, 0, Width)) );
      }
      /*
       * Check for a 180 degree rotation.
       */
      else if( (Math.abs(TheCTM.a - (-1.0)) < kEPSILON) &&
               (Math.abs(TheCTM.b - 0.0) < kEPSILON) &&
               (Math.abs(TheCTM.c - 0.0) < kEPSILON) &&
               (Math.abs(TheCTM.d - (-1.0)) < kEPSILON)	  )
      {
         //Rotate the image 180 degrees
         return (Toolkit.getDefaultToolkit().createImage(
            new MemoryImageSource(Width, Height,
               RowFlipPixels(Buffer, Width, Height), 0, Width)) );
      }
      /*
       * Check for a 90 degree counter-clockwise rotation.
       */
      else if( (Math.abs(TheCTM.a - 0.0) < kEPSILON) &&
                 (Math.abs(TheCTM.b - 1.0) < kEPSILON) &&
                 (Math.abs(TheCTM.c - (-1.0)) < kEPSILON) &&
                 (Math.abs(TheCTM.d - 0.0) < kEPSILON) )
      {
         //Rotate the image 90 degrees counter-clockwise
         return (Toolkit.getDefaultToolkit().createImage(
            new MemoryImageSource(Height, Width,
                                  Rot90Pixels(Buffer, Width, Height), 0, Height)) );
      }
      /*
       * Check for a 90 degree clockwise rotation.
       */
      else if( (Math.abs(TheCTM.a - 0.0) < kEPSILON)	 &&
               (Math.abs(TheCTM.b - (-1.0)) < kEPSILON)  &&
               (Math.abs(TheCTM.c - 1.0) < kEPSILON)     &&
               (Math.abs(TheCTM.d - 0.0) < kEPSILON)     )
      {
         //Rotate the image 90 degrees clockwise
         return (Toolkit.getDefaultToolkit().createImage(
            new MemoryImageSource(Height, Width,
                                  Rot270Pixels(Buffer, Width, Height), 0, Height)) );
      }
      else
      {
         // Any other matrix, such as scaling, shear or a mirror, is mapped pixel by pixel.
         // ApplyCTM sets m_NewImageDimension and m_NewImagePixels.
         ApplyCTM(Buffer, Width, Height, TheCTM);
         // The scan width equals the new width because the new pixel array has no row padding.
         return (Toolkit.getDefaultToolkit().createImage(
            new MemoryImageSource(m_NewImageDimension.width, m_NewImageDimension.height,
            m_NewImagePixels, 0, m_NewImageDimension.width)) );
      }
   }

   /**
    * Forward-maps every source pixel into a new array sized to the bounding box of the transformed
    * corners. When several source pixels round to one destination, the later one wins. Destination
    * pixels that no source pixel lands on stay 0, which the default RGB model shows as fully
    * transparent.
    */
   private void ApplyCTM(int[] Pixels, int Width, int Height, idlCTM TheCTM)
   {
      m_NewImageDimension = new Dimension();
      Point OriginInTransformededImage = new Point();
      getDimensionsAndOriginOfTransformedImage( Width, Height, TheCTM, m_NewImageDimension, OriginInTransformededImage);

      m_NewImagePixels = new int[m_NewImageDimension.width * m_NewImageDimension.height];

	  // Source row 0 is the top of the image, but the CTM works with y pointing up, so row yy has
	  // y = Height - 1 - yy. C and D start at c*y and d*y for the top row.
	  int YCoordinate = Height - 1;
	  double C = TheCTM.c * YCoordinate;
	  double D = TheCTM.d * YCoordinate;

	  int SourceOffset = 0;
	  Point NewPoint = new Point();

      for(int yy = 0; yy < Height; yy++)
      {
         // A and B accumulate a*x and b*x along the row, so no multiply is needed per pixel.
         double A = 0;
         double B = 0;

         for(int xx = 0; xx < Width; xx++)
         {
            int XCoordinate = xx;

            // This is the same product as RotateAndScalePoint, but it is rounded in double.
            NewPoint.x = (int)Math.round(A + C);  
			NewPoint.y = (int)Math.round(B + D);   

            // The origin offset turns the transformed coordinates into non-negative indices in the
            // new image.
            NewPoint.x += OriginInTransformededImage.x;
            NewPoint.y += OriginInTransformededImage.y;

            // Every source pixel is visited once, in row order.  The y axis of the
            // transformed coordinate system points up, so the row is flipped when
            // the pixel is stored in the new image.
            m_NewImagePixels[((m_NewImageDimension.height - 1) - NewPoint.y) * m_NewImageDimension.width + NewPoint.x] = Pixels[SourceOffset++];

            A += TheCTM.a;
            B += TheCTM.b;
         }

         // The next source row lies one step lower on the up-pointing y axis.
         C -=  TheCTM.c;
		 D -=  TheCTM.d;
      }
   }
   /**
    * Reverses the whole array. Reading rows bottom to top and each row right to left gives a 180
    * degree turn, and the size stays Width x Height. Example: 2x2 rows "p0 p1 / p2 p3" become "p3
    * p2 / p1 p0".
    */
   private int[] RowFlipPixels(int[] Pixels, int Width, int Height)
   {
      int [] NewPixels = null;

      // A buffer whose length does not match the dimensions is rejected with
      // IllegalArgumentException.
      if((Width * Height) == Pixels.length )
      {
         NewPixels = new int[Width * Height];

         int SourceIndex = (Height * Width) - 1;
         int NewIndex = 0;   
   
         for(int y = Height - 1; y >= 0; y--)
         {
			 for(int x = Width - 1; x >= 0; x--)
			 {
				NewPixels[NewIndex++] = Pixels[SourceIndex--];
			 }
         }
      }
      else
      {
         throw new IllegalArgumentException("UCMN_ImageTransformer.RowFlipPixels: Width * Height must equal Pixels.length");
      }
      
      return(NewPixels);
   }

   /**
    * The output is Height wide and Width tall. Each source column, from rightmost to leftmost, is
    * read top to bottom and becomes one output row. Example: 3x2 rows "a b c / d e f" become "c f
    * / b e / a d".
    */
   private int[] Rot90Pixels(int[] Pixels, int Width, int Height)
   {
     int [] NewPixels = null;
     if( (Width * Height) == Pixels.length )
     {
           //Rotate the Pixel 90 degrees counter-clockwise (aka 270 degrees clockwise)
           NewPixels = new int[Width * Height];
   
           int SourceIndex = 0;
   
           int NewIndex = 0;
   
           for(int x = Width - 1; x >= 0; x-- )
           {
			  SourceIndex = x;  // Start at the top of column x and work down the column

              for(int y = 0; y < Height; y++)
              {
				 NewPixels[NewIndex++] = Pixels[SourceIndex];
				 SourceIndex += Width;
              }
           }
     }
     else
     {
     		throw new IllegalArgumentException("UCMN_ImageTransformer.Rot90Pixels: Width * Height must equal Pixels.length");
     }
        
     return(NewPixels);
   }

   /**
    * The output is Height wide and Width tall. Each source column, from leftmost to rightmost, is
    * read bottom to top and becomes one output row. Example: 3x2 rows "a b c / d e f" become "d a
    * / e b / f c".
    */
   private int[] Rot270Pixels(int[] Pixels, int Width, int Height)
   {
     int [] NewPixels = null;
     if( (Width * Height) == Pixels.length )
     {
           //Rotate the Pixel 90 degrees clockwise (aka 270 degrees counter-clockwise)
           NewPixels = new int[Width * Height];

		   //Index of the first pixel in the bottom row
		   int BottomRow = Width * (Height - 1);  // [((Height - 1) * Width) + (Width - 1)] - Width + 1

           int SourceIndex = 0;
		   int NewIndex = 0;
		   
           for(int x = 0; x < Width; x++ )
           {
			  // Start at the bottom of column x and work up the column.
              SourceIndex = BottomRow + x;

              for(int y = Height - 1; y >= 0; y-- )
              {
				  NewPixels[NewIndex++] = Pixels[SourceIndex];
				  SourceIndex -= Width;
              }
           }
     }
     else
     {
         throw new IllegalArgumentException("UCMN_ImageTransformer.Rot270Pixels: Width * Height must equal Pixels.length");
     }
        
      return(NewPixels);
   }
   
   /*
    * Applies a transformation matrix to a source point.
    *
    * @param OriginalPoint The point to be transformed.
    * @param CTM 		The transformation matrix to be applied to the point.
    * @return The transformed point.
    */
   public static Point RotateAndScalePoint(Point OriginalPoint, idlCTM CTM)
   {
	  Point TransformedPoint = new Point();

	  // The products are cast to float so that Math.round returns an int. There is no translation
	  // term, so (0,0) always maps to (0,0). Example with a=0, b=1, c=-1, d=0: (3,2) becomes
	  // (-2,3).
	  TransformedPoint.x =  Math.round(
		(float)((CTM.a * OriginalPoint.x) + (CTM.c * OriginalPoint.y)) );

	  TransformedPoint.y =  Math.round(
		 (float)((CTM.b * OriginalPoint.x) + (CTM.d * OriginalPoint.y)) );

	  return TransformedPoint;
   }
   
   /*
    * Uses the idlCTM matrix to determine the corners of the transformed image.
    *
    * @param width (in) Width of the original source image.
    * @param height (in) Height of the original source image.
    * @param CTM (in) Current origin centered transformation matrix (CTM).
    * @param NewImageDimension (out) Calculated width and height of the transformed image.
    * @param OriginInTransformedImage (out) Calculated position of the original origin
    * 	in the transformed image.
    */
   public static void getDimensionsAndOriginOfTransformedImage(int width, int height,
	  idlCTM CTM, Dimension NewImageDimension, Point OriginInTransformedImage)
   {
      // Corners are tracked by reference, and the origin tests below compare them with == rather
      // than by coordinates.
      Point[] Points = new Point[4];

      // The corners are the indices of the first and last pixels,
      // hence width - 1 and height - 1.
      Points[0] = new Point(0, 0);
      Points[1] =  new Point(0, height - 1);
      Points[2] =  new Point(width - 1, height - 1);
	  Points[3] =  new Point(width - 1, 0);

      // Rotate and scale the points using the transform matrix.
      Points[1] = RotateAndScalePoint( Points[1], CTM);
      // Points[0] is not transformed because a matrix without translation maps (0,0) to itself.
      Points[2] = RotateAndScalePoint( Points[2], CTM);
      Points[3] = RotateAndScalePoint( Points[3], CTM);

      // Do a wee-bit of logic here to allow us to know which of the
	  // image sides is rotated to the left, top, right, or bottom.
      Point Top    = Points[0];
      Point Right  = Points[0];
      Point Left   = Points[0];
      Point Bottom = Points[0];

      // Find the farthest left, right, top, and bottom corners.
      for(int i = 1; i < Points.length; i++)
      {
         // The comparisons are strict, so on a tie the earlier corner stays. Points[0] therefore
         // wins ties, which decides the branch taken below.
         if(Points[i].x > Right.x)
         {
            Right = Points[i];
         }

         if(Points[i].x < Left.x)
         {
				Left = Points[i];
         }

		 if(Points[i].y > Top.y)
         {
				Top = Points[i];
         }

		 if(Points[i].y < Bottom.y)
         {
				Bottom = Points[i];
         }
      }

      // The +1 is needed because the extremes are pixel indices and both ends count. Example:
      // width 4, height 3, a=0, b=1, c=-1, d=0 maps the corners to (-2,0), (-2,3) and (0,3), so
      // the new image is 3 wide and 4 tall.
      NewImageDimension.width  = (Right.x - Left.x) + 1;
      NewImageDimension.height = (Top.y - Bottom.y) + 1;
        
      int OriginX = 0;
      int OriginY = 0;
	  
      // The old origin is placed on the edge it was turned onto. Its other coordinate is the shift
      // that lifts the lowest or leftmost corner to 0. In the example above, Right is Points[0],
      // which gives origin (2, 0).
      if(Left == Points[0])
      {
         OriginX = 0;
         OriginY = -Bottom.y;
      }
      else if(Right == Points[0])
      {
         OriginX = NewImageDimension.width - 1;
		 OriginY = -Bottom.y;
	  }
      else if(Top == Points[0])
      {
         OriginX = -Left.x;
		 OriginY = NewImageDimension.height - 1;
	  }
      else if(Bottom == Points[0])
      {
         OriginX = -Left.x;
		 OriginY = 0;
       }
      else
      {
          // When (0,0) is not an extreme on either axis, the leftmost and lowest corners give the
          // shift, and the points are logged.
          OriginX = -Left.x;
          OriginY = -Bottom.y;
          UDBG_Support.DebugStr( "UCMN_ImageTransformer: Image origin is not the top, bottom, left, or right most point.", UDBG_Support.kIMPORTANT_MESSAGE );
		  UDBG_Support.DebugStr( "Transformed Points:", UDBG_Support.kIMPORTANT_MESSAGE );
		  
          for(int i = 0; i < 4; i++)
          {
             UDBG_Support.DebugStr( "Point[" + i + "] = " + Points[i], UDBG_Support.kIMPORTANT_MESSAGE );
          }
          UDBG_Support.DebugStr( "Left, Right, Top, Bottom:", UDBG_Support.kIMPORTANT_MESSAGE );
          UDBG_Support.DebugStr( "Left: " + Left, UDBG_Support.kIMPORTANT_MESSAGE );
          UDBG_Support.DebugStr( "Top: " + Top, UDBG_Support.kIMPORTANT_MESSAGE );
          UDBG_Support.DebugStr( "Right: " + Right, UDBG_Support.kIMPORTANT_MESSAGE );
          UDBG_Support.DebugStr( "Bottom: " + Bottom, UDBG_Support.kIMPORTANT_MESSAGE );
      }
      OriginInTransformedImage.x = OriginX;
      OriginInTransformedImage.y = OriginY;
   }

   /*
    * Applies a transformation matrix to a source point.
    *
    * @param OriginalPoint The point to be transformed.
    * @param CTM 		The transformation matrix to be applied to the point.
    * @return The transformed point.
    */
   public static GEOM_DoublePoint RotateAndScalePoint(GEOM_DoublePoint OriginalPoint, idlCTM CTM)
   {
      GEOM_DoublePoint TransformedPoint = new GEOM_DoublePoint();

      TransformedPoint.setX((CTM.a * OriginalPoint.X()) + (CTM.c * OriginalPoint.Y()));
      TransformedPoint.setY((CTM.b * OriginalPoint.X()) + (CTM.d * OriginalPoint.Y()));

      return TransformedPoint;
   }

   
   /*
    * Uses the idlCTM matrix to determine the corners of the transformed page with
    * the origin at the lower left corner of the tranformed page.
    *
    * @param width (in) Width of the original source page.
    * @param height (in) Height of the original source page.
    * @param CTM (in) Current origin centered transformation matrix (CTM).
    * @return The position of the original origin in the transformed page.
    */
   public static GEOM_DoublePoint getOriginOfTransformedPage(double width, double height, idlCTM CTM)
   {
      // This is the double counterpart of getDimensionsAndOriginOfTransformedImage. Its corners
      // sit at width and height rather than one less, and nothing is rounded.
      GEOM_DoublePoint[] Points = new GEOM_DoublePoint[4];

      //Get the untranslated rectangle points.
      Points[0] = new GEOM_DoublePoint(0.0, 0.0);
      Points[1] = new GEOM_DoublePoint(0.0, height);
      Points[2] = new GEOM_DoublePoint(width, height);
      Points[3] = new GEOM_DoublePoint(width, 0.0);

      // Rotate and scale the points using the transform matrix.
      Points[1] = RotateAndScalePoint( Points[1], CTM);
      Points[2] = RotateAndScalePoint( Points[2], CTM);
      Points[3] = RotateAndScalePoint( Points[3], CTM);

      // Do a wee-bit of logic here to allow us to know which of the
      // image sides is rotated to the left, top, right, or bottom.
      GEOM_DoublePoint Top    = Points[0];
      GEOM_DoublePoint Right  = Points[0];
      GEOM_DoublePoint Left   = Points[0];
      GEOM_DoublePoint Bottom = Points[0];

      // Find the farthest left, right, top, and bottom corners.
      for(int i = 1; i < Points.length; i++)
      {
         // As in the integer version, strict comparisons keep Points[0] on ties.
         if(Points[i].X() > Right.X())
         {
            Right = Points[i];
         }

         if(Points[i].X() < Left.X())
         {
            Left = Points[i];
         }

         if(Points[i].Y() > Top.Y())
         {
            Top = Points[i];
         }

         if(Points[i].Y() < Bottom.Y())
         {
            Bottom = Points[i];
         }
      }

      //Calculate the final width and height of the rectangle.
      GEOM_DoubleSize NewImageDimension = new GEOM_DoubleSize((Right.X() - Left.X()), (Top.Y() - Bottom.Y()));

      // Now figure out the page origin.
      double OriginX = 0.0, OriginY = 0.0;

      // == compares references, so this tests which corner object became the extreme.
      if(Left == Points[0])
      {
         OriginX = 0.0;
         OriginY = -Bottom.Y();
      }
      else if(Right == Points[0])
      {
         OriginX = NewImageDimension.Width();
         OriginY = -Bottom.Y();
      }
      else if(Top == Points[0])
      {
         OriginX = -Left.X();
         OriginY = NewImageDimension.Height();
      }
      else if(Bottom == Points[0])
      {
         OriginX = -Left.X();
         OriginY = 0.0;
      }
      else
      {
         // When (0,0) is no extreme, the leftmost and lowest corners give the shift, and the
         // points are logged.
         OriginX = -Left.X();
         OriginY = -Bottom.Y();
         UDBG_Support.DebugStr( "UCMN_ImageTransformer: Image origin is not the top, bottom, left, or right most point.", UDBG_Support.kIMPORTANT_MESSAGE );
         UDBG_Support.DebugStr( "Transformed Points:", UDBG_Support.kIMPORTANT_MESSAGE );
         for(int i = 0; i < 4; i++)
         {
            UDBG_Support.DebugStr( "Point[" + i + "] = " + Points[i], UDBG_Support.kIMPORTANT_MESSAGE );
         }
         UDBG_Support.DebugStr( "Left, Right, Top, Bottom:", UDBG_Support.kIMPORTANT_MESSAGE );
         UDBG_Support.DebugStr( "Left: " + Left, UDBG_Support.kIMPORTANT_MESSAGE );
         UDBG_Support.DebugStr( "Top: " + Top, UDBG_Support.kIMPORTANT_MESSAGE );
         UDBG_Support.DebugStr( "Right: " + Right, UDBG_Support.kIMPORTANT_MESSAGE );
         UDBG_Support.DebugStr( "Bottom: " + Bottom, UDBG_Support.kIMPORTANT_MESSAGE );
      }
      return new GEOM_DoublePoint(OriginX, OriginY);
   }
}
