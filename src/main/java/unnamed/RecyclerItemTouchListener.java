/*
 * Turns touches on RecyclerView rows into tap and long-press callbacks carrying the touched child
 * view and its adapter position. A GestureDetector classifies the gesture: taps are reported from
 * onInterceptTouchEvent, long presses from the detector's onLongPress. The detector only sees
 * events that land on a child while a listener is set.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener{

    private OnItemClickListener listener;
    GestureDetector gestureDetector;

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
        public void onItemLongClick(View view, int position);
    }

    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener){
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent report true for the up event
                // of a single tap, which is what triggers onItemClick below.
                return true;
            }
            @Override
            public void onLongPress(MotionEvent e) {
                // Uses the press coordinates to find the row; a press over empty space has no
                // child and is ignored.
                View child = recyclerView.findChildViewUnder(e.getX(),e.getY());
                if(child != null && RecyclerItemTouchListener.this.listener != null){
                    RecyclerItemTouchListener.this.listener.onItemLongClick(child,recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(),e.getY());
        // Short-circuit order matters: the detector is fed only when a child is under the touch
        // and a listener is set, so events elsewhere never reach it.
        if(child != null && listener != null && gestureDetector.onTouchEvent(e)){
            listener.onItemClick(child,rv.getChildAdapterPosition(child));
            // Returning true intercepts only the completed tap; other events return false so
            // scrolling and child views still receive them.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
