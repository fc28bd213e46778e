/*
 * Lays out a PdfDocument as a sequence of fixed-size 595 by 842 pages with a vertical cursor y.
 * startNewPage must run before getCanvas or a page break, because both read page. ensureSpace
 * finishes the current page and opens the next one once the requested height would cross y 802.
 * Callers draw at y and move it themselves. closeAfterFailure finishes any open page and closes
 * the document, swallowing errors from both steps.
 */
package app.lab.report;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

public final class PdfPageWriter {
   public final PdfDocument document;
   /**
    * Starts at 1 and rises by one on each page break. It is passed to PageInfo.Builder as the new
    * page's number.
    */
   public int pageNumber;
   public PdfDocument.Page page;
   /**
    * Top of the next drawing position. It starts at 40 and is reset to 40 on every new page.
    */
   public float y;
   public final int variant;

   public PdfPageWriter(PdfDocument pdfDocument, int variant) {
      this.variant = variant;
      this.document = pdfDocument;
      this.pageNumber = 1;
      this.y = 40.0F;
   }

   public final void startNewPage() {
      // Every variant runs the same steps here, as it also does in ensureSpace and getCanvas.
      switch (variant) {
         case 0: {
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create();
            PdfDocument.Page page = this.document.startPage(pageInfo);

            J3.k_2.f(page, "<set-?>");
            this.page = page;
            // -1 as an Android ARGB int is opaque white, so each page starts with a white
            // background.
            page.getCanvas().drawColor(-1);
            this.y = 40.0F;
            return;
         }
         default: {
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create();
            PdfDocument.Page page = this.document.startPage(pageInfo);

            J3.k_2.f(page, "<set-?>");
            this.page = page;
            page.getCanvas().drawColor(-1);
            this.y = 40.0F;
            return;
         }
      }
   }

   // Finishes the current page and starts a new one when f would pass the bottom margin
   public final void ensureSpace(float f) {
      switch (variant) {
         case 0:
            // 802 is the page height 842 minus the same 40 used as the top margin. For example, y
            // 790 with f 14 gives 804, which breaks the page and resets y to 40. With f 12 the sum
            // is 802 and the page is kept. This method never advances y.
            if (this.y + f > 802.0F) {
               PdfDocument.Page page = this.page;
               if (page == null) {
                  // Reached when ensureSpace needs a break before any startNewPage. If j returns,
                  // throw null raises NullPointerException.
                  J3.k_2.j("page");
                  throw null;
               } else {
                  this.document.finishPage(page);
                  this.pageNumber++;
                  startNewPage();
               }
            }

            return;
         default:
            if (this.y + f > 802.0F) {
               PdfDocument.Page page = this.page;
               if (page == null) {
                  J3.k_2.j("page");
                  throw null;
               } else {
                  this.document.finishPage(page);
                  this.pageNumber++;
                  startNewPage();
               }
            }

            return;
      }
   }

   public final Canvas getCanvas() {
      switch (variant) {
         case 0: {
            PdfDocument.Page page = this.page;
            // With no page started, this path reaches J3.k_2.j and then throw null instead of
            // returning a canvas.
            if (page == null) {
               J3.k_2.j("page");
               throw null;
            } else {
               Canvas canvas = page.getCanvas();
               J3.k_2.e(canvas, "getCanvas(...)");
               return canvas;
            }
         }
         default: {
            PdfDocument.Page page = this.page;
            if (page == null) {
               J3.k_2.j("page");
               throw null;
            } else {
               Canvas canvas = page.getCanvas();
               J3.k_2.e(canvas, "getCanvas(...)");
               return canvas;
            }
         }
      }
   }

   // Releases the document after a failure, finishing a page left open first, without hiding the original error
   public final void closeAfterFailure() {
      try {
         if (this.page != null) {
            this.document.finishPage(this.page);
         }
      } catch (Throwable ignored) {
         // the page was already finished
      }
      // Runs in its own try, so the document is closed even when finishing the page threw. The
      // page field is not cleared.
      try {
         this.document.close();
      } catch (Throwable ignored) {
         // nothing more can be released
      }
   }
}
