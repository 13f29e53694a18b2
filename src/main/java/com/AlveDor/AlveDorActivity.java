package com.AlveDor;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class AlveDorActivity extends Activity {
	ViewFlipper flip; 
	GridView MyGrid;
	ListView MyList;
	private MediaPlayer mp;
	/**
	 * INVALID_POSITION means no item is selected; it is reset after a stop so the next click on that
	 * item plays again.
	 */
	private int lastPosition = AdapterView.INVALID_POSITION;
	private ProgressBar lastBar;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);
        flip = findViewById(R.id.ViewFlipper01);
        String[] values = getResources().getStringArray(R.array.list_itens);
        
        //Find the gridView in the main.xml layout file.
        MyGrid = findViewById(R.id.gridView1);
        
        //Create our custom adapters.
        ItemArrayAdapter gridAdapter = new ItemArrayAdapter(this,  values);
        
      //Make the grid be "adapted" from the gridAdapter defined above.
        MyGrid.setAdapter(gridAdapter);
        
        //Find the listView in the main.xml layout file.
        MyList = findViewById(R.id.listView1);
        
        // Create a custom row adapter for our listView
        RowArrayAdapter listAdapter = new RowArrayAdapter(this, values);
        
        //Make the list be "adapted" from the listAdapter defined above.
        MyList.setAdapter(listAdapter);
        
        // Look up the AdView as a resource and load a request.
        AdView adView = this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest());
        
        //Show the next view.
        flip.showNext();
        
        // Set the listeners; grid and list share the same one.
        OnItemClickListener rowMsg = new OnItemClickListener() {
        	public void onItemClick(AdapterView<?> parent, View v, int selected,
					long id) {
                        // Positions 0 to 7 map to the raw clips in the order of the list_itens
                        // array; any other position leaves sound at 0.
                        int sound=0;
						switch(selected){
                        case 0:
                            sound=R.raw.atividade_fisica;
                            break;
                        case 1:
                        	sound=R.raw.bandar;
                            break;
                        case 2:
                        	sound=R.raw.drogas;
                            break;
                        case 3:
                        	sound=R.raw.erros_passado;
                            break;
                        case 4:
                        	sound=R.raw.falta_seguranca;
                            break;
                        case 5:
                        	sound=R.raw.pedofilia;
                            break;
                        case 6:
                        	sound=R.raw.saber_dizer_nao;
                            break;
                        case 7:
                        	sound=R.raw.subornar_amizade;
                            break;
                        default:
                            break;
                    }
                    // The previous player is released before the next clip starts, so at most one
                    // clip plays at a time and its bar is hidden.
                    if (mp!=null){
                    	lastBar.setVisibility(View.INVISIBLE);
                    	mp.release();
                    	
            		}
                    // The bar is looked up in the clicked row or cell, so the completion listener
                    // hides whichever bar lastBar points to when playback ends.
                    lastBar = v.findViewById(R.id.progressBar1);
                    lastBar.setVisibility(View.VISIBLE);
                	// Clicking the item that is already playing acts as a stop toggle, so only a
                	// different position starts a new clip.
                	if (lastPosition != selected){
                		playMusic(sound);
                		lastPosition = selected;
            		}
                	else {
                		// Clicking the same item again stops playback.
                		lastBar.setVisibility(View.INVISIBLE);
                		mp.release();
                		lastPosition = AdapterView.INVALID_POSITION;
                	}
                	mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                        @Override
                        public void onCompletion(MediaPlayer mp){
                        lastBar.setVisibility(View.INVISIBLE);
                       }
                    });					
        	}};
		
		// Both adapters are built from the same values array, so one listener gives the same clip
		// for a position in either view.
		MyGrid.setOnItemClickListener(rowMsg);  		
		MyList.setOnItemClickListener(rowMsg);  
         
    }

    //flips either the ListView to the grid or the grid to the ListView. 
    public void onClick(View v) {
	    flip.showNext(); //Flip to whatever is next. 
	}
    
    /**
     * This overwrites mp, so callers release the old player first.
     */
    public void playMusic(int music){
		mp =  MediaPlayer.create(this, music);
		mp.start();
	}

	@Override
	protected void onDestroy() {
		if (mp!=null) mp.release();
		super.onDestroy();
	}
}
