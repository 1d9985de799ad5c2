/*
 * Builds the navigation drawer list from two parallel arrays of page names and icons, and turns
 * each row tap into an action chosen by its position. The actions are opening the Favourite or
 * Test screens, sending a share chooser with a store link, or opening this app's store page.
 * openAppRating is the shared route to the store page, used by both the rate and more-apps rows;
 * it prefers the Google Play app and falls back to the web page.
 */
package com.VelriVel.englishtoarabic.Adapter;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.VelriVel.englishtoarabic.Favourite;
import com.VelriVel.englishtoarabic.R;
import com.VelriVel.englishtoarabic.Test;

import java.util.List;

public class NavListAdapter extends BaseAdapter {

    Context ctx;
    /**
     * Order matters: the click switch handles positions 0 to 4 by their place in this array, so
     * moving a name also needs the matching case moved.
     */
    String[] pageNames = {
            "Favourite"
            ,"Test"
            ,"Share"
            ,"Rate Us"
            ,"More Apps"
    };
    /**
     * Parallel to pageNames; each index must hold the icon for the name at the same index.
     */
    Integer[] imgIds = {
            R.drawable.fav
            ,R.drawable.checklist
            ,R.drawable.share,
            R.drawable.positive_vote
            ,R.drawable.ellipsis
    };

    public NavListAdapter(Context ctx){
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        return pageNames.length;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view==null){
            view = LayoutInflater.from(ctx).inflate(R.layout.lst_nav_row,viewGroup,false);
        }
        ImageView img = view.findViewById(R.id.img_nav);
        TextView name = view.findViewById(R.id.namePage);

        img.setImageResource(imgIds[position]);
        name.setText(pageNames[position]);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast appears on every row tap, before the chosen action runs.
                Toast.makeText(ctx, "Correct", Toast.LENGTH_SHORT).show();
                switch (position){
                    case 0://Favourite
                        ctx.startActivity(new Intent(ctx, Favourite.class));
                        break;
                    case 1://Test
                        ctx.startActivity(new Intent(ctx, Test.class));
                        break;
                    case 2://Share
                        // Any failure building or starting the share chooser is caught and
                        // ignored, so the tap then does nothing visible.
                        try {
                            Intent i = new Intent(android.content.Intent.ACTION_SEND);
                            i.setType("text/plain");
                            i.putExtra(android.content.Intent.EXTRA_SUBJECT,
                                    ctx.getResources().getString(
                                            R.string.app_name));
                            // The message is a blank line, a recommendation line and a store
                            // details link built from the package name written out here rather
                            // than read from the context.
                            String text = "\nLet me recommend you this application\n\n";
                            text = text + "https://play.google.com/store/apps/details?id="+ "com.VelriVel.englishtoarabic" + "\n\n";
                            i.putExtra(Intent.EXTRA_TEXT, text);


                            // start the chooser for sharing
                            ctx.startActivity(Intent.createChooser(i,
                                    "choose one"));
                        } catch (Exception e) {
                        }
                        break;
                    case 3://RateUs
                        openAppRating(ctx);
                        break;
                    case 4://More Apps
                        // When no app handles market: links, openAppRating opens the same store
                        // page through its https fallback.
                        try {
                            ctx.startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id="
                                            + ctx.getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            openAppRating(ctx);
                        }
                        break;
                }
            }
        });

        return view;
    }

    /**
     * Opens this app's store page. It asks the package manager which activities can view the
     * market: URI. If one belongs to the Google Play package, it targets that activity directly,
     * with flags that open it in its own task and bring it to the requested page. Otherwise it
     * opens the https store link, so a device without Play still reaches the page.
     */
    public static void openAppRating(Context context) {
        // you can also use BuildConfig.APPLICATION_ID
        String appId = context.getPackageName();
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
        boolean marketFound = false;
        // find all applications able to handle our rateIntent
        final List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(rateIntent, 0);
        // Only the first match is used; the loop breaks once the intent is started.
        for (ResolveInfo otherApp: otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {
                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // make sure it does NOT open in the stack of your activity
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // task reparenting if needed
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // if the Google Play was already open in a search result
                //  this make sure it still go to the app page you requested
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                rateIntent.setComponent(componentName);
                context.startActivity(rateIntent);
                marketFound = true;
                break;
            }
        }
        // if Google Play was not installed on this device
        if (!marketFound) {
            // This intent has no explicit component, so any app that views https links may open
            // it.
            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
            context.startActivity(webIntent);
        }
    }
}
