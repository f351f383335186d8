/*
 * Plans rendering for the visible part of a PDFView: each page is split into a zoom-dependent grid
 * of parts, the first and last visible cells are located from the scroll offsets, and thumbnails
 * plus part tasks go to the view's rendering handler unless its cache manager already holds them.
 * resetState is the entry point; renderVisiblePages then uses calculateRange, computePageSize and
 * updateScale to set shared grid fields before renderTiles walks cells through renderTile. ratioX,
 * tileWidth and renderCount are shared mutable state, so updateScale must run before each batch of
 * tiles.
 */
package unnamed;

import android.graphics.RectF;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.Util;
import com.shockwave.pdfium.util.SizeF;

/**
 * Splits the visible pages of a {@link PDFView} into parts and queues thumbnails and parts for rendering
 */
public class PdfRenderer {
    /**
     * The view whose pages are rendered
     */
    public PDFView pdfView;

    /**
     * Whole page in normalized coordinates, used as the region for every thumbnail request.
     */
    public final RectF pageRect = new RectF(0, 0, 1, 1);

    /**
     * Order value sent with each part task and cache lookup; reset to 1 by resetState and
     * incremented for every counted part, queued or found in the cache.
     */
    public int renderCount;

    /**
     * Margin converted from dp once; renderVisiblePages scales it by zoom and widens the covered
     * area by it on both ends.
     */
    public final int padding;

    /**
     * tileWidth and tileHeight equal maxSize times the column and row counts; renderTile
     * multiplies them by a cell's normalized size to get the part's render size.
     */
    public float tileWidth;
    public float tileHeight;

    public float ratioX;
    public float ratioY;

    public float offsetX;
    public float offsetY;


    public PdfRenderer(PDFView pdfView) {
        this.pdfView = pdfView;
        padding = Util.getDP(pdfView.getContext(), DetectionConfig.minCount);
    }

    /**
     * Example: 4 columns give ratioX 0.25 and tileWidth 4 × maxSize, so one full cell renders
     * maxSize wide.
     */
    public final void updateScale(GridSize level) {
        final float size = DetectionConfig.maxSize;

        ratioX = 1f / level.columns;
        ratioY = 1f / level.rows;

        tileWidth = size / ratioX;
        tileHeight = size / ratioY;
    }

    /**
     * Finds the page and grid cell at a camera position, fills info and level, and returns info;
     * ceil rounds a partial cell up so an end cell fully covers the position, floor rounds a start
     * cell down.
     */
    public final GridPosition calculateRange(
            GridPosition info, GridSize level,
            final float camSegX, final float camSegY,
            final boolean ceil) {
        // Negating min(…, 0) turns a camera value into a non-negative distance; positive inputs
        // become 0.
        final float offX = -MathUtils.min(camSegX, 0);
        final float offY = -MathUtils.min(camSegY, 0);

        final float pos = pdfView.isSwipeVertical() ? offY : offX;

        info.page = pdfView.pdfFile.getPageAtOffset(pos, pdfView.getZoom());
        computePageSize(level, info.page);

        SizeF pageSize3 = pdfView.pdfFile.getScaledPageSize(info.page, pdfView.getZoom());
        float pageColumnStep = pageSize3.getHeight() / level.rows;
        float pageRowStep = pageSize3.getWidth() / level.columns;

        float cursorRow, cursorColumn;
        float pdfColX = pdfView.pdfFile.getSecondaryPageOffset(info.page, pdfView.getZoom());
        // Example for vertical swipe: offY 1600, page offset 1000, scaled height 2000 and 4 rows
        // give a step of 500 and cursorRow 1.2, which floors to 1 or ceils to 2; the cross axis
        // subtracts the page's secondary offset and clamps at 0.
        if (pdfView.isSwipeVertical()) {
            cursorRow = Math.abs(offY - pdfView.pdfFile.getPageOffset(info.page, pdfView.getZoom())) / pageColumnStep;
            cursorColumn = MathUtils.max(offX - pdfColX, 0) / pageRowStep;
        } else {
            cursorColumn = Math.abs(offX - pdfView.pdfFile.getPageOffset(info.page, pdfView.getZoom())) / pageRowStep;
            cursorRow = MathUtils.max(offY - pdfColX, 0) / pageColumnStep;
        }

        if (ceil) {
            info.row = MathUtils.ceilToInt(cursorRow);
            info.column = MathUtils.ceilToInt(cursorColumn);
        } else {
            info.row = MathUtils.floorToInt(cursorRow);
            info.column = MathUtils.floorToInt(cursorColumn);
        }

        return info;
    }

    /**
     * Picks rows and columns so one part spans about maxSize at the current zoom, rows being
     * ceil(height × zoom / maxSize); example: height 1000 at zoom 2 with a part size of 500 gives
     * 4 rows.
     */
    public final void computePageSize(GridSize size, final int pageIndex) {
        SizeF pageSize = pdfView.pdfFile.getPageSize(pageIndex);
        float wr = 1f / pageSize.getWidth();
        float hr = 1f / pageSize.getHeight();

        float szI = DetectionConfig.maxSize;
        float partHeight = szI * hr / (pdfView.getZoom());
        float partWidth = szI * wr / (pdfView.getZoom());

        size.rows = MathUtils.ceilToInt(1f / partHeight);
        size.columns = MathUtils.ceilToInt(1f / partWidth);
    }

    /**
     * Requests one cell's part in normalized page coordinates and reports whether it counted.
     * Cells on the last row or column are clipped at 1; a cell starting at or past the page edge,
     * such as column 3 of a 3-column grid where x is 1.0, ends with zero or negative size and
     * returns false without touching the cache or renderCount.
     */
    public final boolean renderTile(int curPageIndex, int cursorRow, int cursorColumn, float sourceTileWidth, float sourceTileHeight) {
        float x = cursorColumn * sourceTileWidth;
        float y = cursorRow * sourceTileHeight;

        float realTileWidth = tileWidth;
        float realTileHeight = tileHeight;

        if (x + sourceTileWidth > 1) {
            sourceTileWidth = 1 - x;
        }
        if (y + sourceTileHeight > 1) {
            sourceTileHeight = 1 - y;
        }

        realTileWidth *= sourceTileWidth;
        realTileHeight *= sourceTileHeight;
        RectF renderRect = new RectF(x, y, x + sourceTileWidth, y + sourceTileHeight);

        if (realTileWidth > 0 && realTileHeight > 0) {
            if (!pdfView.cacheManager.upPartIfContained(curPageIndex, renderRect, renderCount)) {
                pdfView.renderingHandler.addRenderingTask(curPageIndex, realTileWidth, realTileHeight, renderRect, false, renderCount,
                        pdfView.isBestQuality(), pdfView.isAnnotationRendering());
            }
            ++renderCount;
            return true;
        }
        return false;
    }

    public final GridPosition startCell = new GridPosition();
    public final GridPosition endCell = new GridPosition();
    public final GridSize startGrid = new GridSize();
    public final GridSize endGrid = new GridSize();
    public final GridSize scratchGrid = new GridSize();

    /**
     * Walks the inclusive row and column ranges row by row and returns how many parts counted,
     * stopping as soon as that count reaches remainingSpaces so later cells are left out.
     */
    public final int renderTiles(final int curPageIndex, int startCellPosRow, int endCellPosRow, int startCellPosColumn, int endCellPosColumn, final int remainingSpaces) {
        int spacesCount = 0;
        for (int cursorRow = startCellPosRow; cursorRow <= endCellPosRow; cursorRow++) {
            for (int cursorColumn = startCellPosColumn; cursorColumn <= endCellPosColumn; cursorColumn++) {
                boolean renderedSpace = renderTile(curPageIndex, cursorRow, cursorColumn, ratioX, ratioY);
                if (renderedSpace) {
                    spacesCount += 1;
                }
                if (spacesCount >= remainingSpaces) {
                    // early return if the remaining spaces are occupied.
                    return spacesCount;
                }
            }
        }
        return spacesCount;
    }

    /**
     * Used when the visible area lies on one page; start and end share that page, so the start
     * cell's grid applies to both.
     */
    public final int renderRegion(GridPosition start, GridPosition end, GridSize level, int remainingSpaces) {
        updateScale(level);
        return renderTiles(start.page, start.row, end.row, start.column, end.column, remainingSpaces);
    }

    /**
     * Covers the start cell to the end of its page; which axis is limited depends on pdfView.isSwipeVertical().
     */
    public final int renderLastEdge(GridPosition start, GridSize endLevel, int remainingSpaces) {
        updateScale(endLevel);
        if (pdfView.isSwipeVertical()) {
            return renderTiles(start.page, start.row, endLevel.rows - 1, 0, endLevel.columns - 1, remainingSpaces);
        } else {
            return renderTiles(start.page, 0, endLevel.rows - 1, start.column, endLevel.columns - 1, remainingSpaces);
        }
    }

    /**
     * Covers the page's first cell to the end cell; which axis is limited depends on pdfView.isSwipeVertical().
     */
    public final int renderFirstEdge(GridPosition end, GridSize endLevel, int remainingSpaces) {
        updateScale(endLevel);
        if (pdfView.isSwipeVertical()) {
            return renderTiles(end.page, 0, end.row, 0, endLevel.columns - 1, remainingSpaces);
        } else {
            return renderTiles(end.page, 0, endLevel.rows - 1, 0, end.column, remainingSpaces);
        }
    }

    /**
     * Page, row and column of a grid cell
     */
    public class GridPosition {
        public int page;
        public int row;
        public int column;
    }

    /**
     * Number of rows and columns a page is split into
     *
     * @see GridPosition
     */
    public class GridSize {
        public int rows;
        public int columns;
    }

    /**
     * Offsets must be stored before renderVisiblePages reads them; renderCount restarts at 1 for
     * each pass.
     */
    public void resetState() {
        renderCount = 1;
        offsetX = -MathUtils.min(pdfView.getCurrentXOffset(), 0);
        offsetY = -MathUtils.min(pdfView.getCurrentYOffset(), 0);
        renderVisiblePages();
    }

    /**
     * Requests a thumbnail of the whole page at its size scaled by DetectionConfig.ratio, with
     * order 0 and the thumbnail flag set, unless the cache already has one.
     */
    public final void renderThumbnail(int curPageIndex) {
        SizeF tgtSize = pdfView.pdfFile.getPageSize(curPageIndex);
        float tgtWidth = tgtSize.getWidth() * DetectionConfig.ratio;
        float tgtHeight = tgtSize.getHeight() * DetectionConfig.ratio;
        if (!pdfView.cacheManager.containsThumbnail(curPageIndex, pageRect)) {
            pdfView.renderingHandler.addRenderingTask(curPageIndex, tgtWidth, tgtHeight,
                    pageRect, true, 0, pdfView.isBestQuality(), pdfView.isAnnotationRendering());
        }

    }

    /**
     * Requests thumbnails and parts for the pages in the visible area
     */
    public final void renderVisiblePages() {
        // The margin grows with zoom; the start position moves back by it and the end position
        // moves forward by it, past the far edge of the view.
        float widthExtraCoverage = padding * pdfView.getZoom();
        float heightExtraCoverage = padding * pdfView.getZoom();
        float cameraCursorX = -offsetX - pdfView.getWidth() - widthExtraCoverage;
        float cameraCursorY = -offsetY - pdfView.getHeight() - heightExtraCoverage;
        calculateRange(startCell, startGrid, -offsetX + widthExtraCoverage, -offsetY + heightExtraCoverage, false);
        calculateRange(endCell, endGrid, cameraCursorX, cameraCursorY, true);
        // Thumbnails for every visible page are queued before any parts.
        for (int curPageIndex = startCell.page; curPageIndex <= endCell.page; curPageIndex++) {
            renderThumbnail(curPageIndex);
        }

        int curPageIndex = startCell.page;
        int vmask = endCell.page - startCell.page + 1;
        // remainingSpaces totals the parts counted so far; the loop stops once it reaches
        // DetectionConfig.SizeConfig.width, and each call gets only what is left of that budget.
        int remainingSpaces = 0;
        int spacesUsed;


        while(curPageIndex <= endCell.page && remainingSpaces < DetectionConfig.SizeConfig.width) {
            if(curPageIndex == startCell.page && vmask > 1) {
                // start page
                spacesUsed = renderLastEdge(startCell, startGrid, DetectionConfig.SizeConfig.width - remainingSpaces);
                remainingSpaces += spacesUsed;
            } else if(curPageIndex == endCell.page && vmask > 1) {
                // end page
                spacesUsed = renderFirstEdge(endCell, endGrid, DetectionConfig.SizeConfig.width - remainingSpaces);
                remainingSpaces += spacesUsed;
            } else if(vmask == 1) {
                // start & end page located in same page (region)
                spacesUsed = renderRegion(startCell, endCell, startGrid, DetectionConfig.SizeConfig.width - remainingSpaces);
                remainingSpaces += spacesUsed;
            } else {
                // pages between start & end.
                computePageSize(scratchGrid, curPageIndex);
                spacesUsed = renderPage(curPageIndex, scratchGrid, DetectionConfig.SizeConfig.width - remainingSpaces);
                remainingSpaces += spacesUsed;
            }
            curPageIndex += 1;
        }
    }

    public final int renderPage(int curPageIndex, GridSize level, int remainingSpaces) {
        updateScale(level);
        return renderTiles(curPageIndex, 0, level.rows - 1, 0, level.columns - 1, remainingSpaces);
    }

}
