package com.brivato.mobile.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brivato.mobile.modules.notifications.views.UnderlayButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swipe a row to the left to open it over the buttons the subclass puts under it (80 dp each); the
 * row stays open until a tap. A tap on a button calls its listener with the row's position; any
 * tap then closes the row again.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    private final int swipeButtonWidth;
    private final GestureDetector swipeGestureDetector;
    // Buttons made for rows being dragged; those of the row that opened move to swipedButtons.
    private final Map<Integer, List<UnderlayButton>> swipeButtonsBuffer = new HashMap<>();
    private List<UnderlayButton> swipedButtons = new ArrayList<>();
    private RecyclerView swipeRecyclerView;
    private int swipedPos = -1;

    public SwipeHelper(Context context) {
        super(0, ItemTouchHelper.LEFT);
        swipeButtonWidth = PixelHelper.dp2px(context, 80);
        swipeGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (UnderlayButton button : swipedButtons) {
                    if (button.onClick(e.getX(), e.getY())) break;
                }
                recoverSwipedItem();
                return true;
            }
        });
    }

    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    public void attachToRecyclerView(RecyclerView recyclerView) {
        swipeRecyclerView = recyclerView;
        // Item touch listeners see every event of the list, also taps beside the shifted row.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (swipedPos >= 0) swipeGestureDetector.onTouchEvent(e);
                return false;
            }
        });
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAdapterPosition();
        if (swipedPos != pos) {
            // Opening a row closes the one open before.
            recoverSwipedItem();
            swipedButtons = swipeButtonsBuffer.containsKey(pos) ? swipeButtonsBuffer.get(pos) : new ArrayList<>();
        }
        swipedPos = pos;
        swipeButtonsBuffer.clear();
    }

    /**
     * The row moves only as far as its buttons are wide; the buttons fill the space it leaves.
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int pos = viewHolder.getAdapterPosition();
        float translationX = dX;
        View itemView = viewHolder.itemView;
        if (pos >= 0 && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> buttons = pos == swipedPos ? swipedButtons : swipeButtonsBuffer.get(pos);
            if (buttons == null) {
                buttons = new ArrayList<>();
                instantiateUnderlayButton(viewHolder, buttons);
                swipeButtonsBuffer.put(pos, buttons);
            }
            if (!buttons.isEmpty()) {
                translationX = dX * buttons.size() * swipeButtonWidth / itemView.getWidth();
                float buttonWidth = -translationX / buttons.size();
                float right = itemView.getRight();
                for (UnderlayButton button : buttons) {
                    float left = right - buttonWidth;
                    button.onDraw(c, new RectF(left, itemView.getTop(), right, itemView.getBottom()), pos);
                    right = left;
                }
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private void recoverSwipedItem() {
        if (swipedPos >= 0 && swipeRecyclerView.getAdapter() != null) {
            swipeRecyclerView.getAdapter().notifyItemChanged(swipedPos);
        }
        swipedPos = -1;
    }
}
