/*
 * An activity that shows a banner ad, an image spinner and a spinner of repeat counts, and hands a
 * built message back to its caller. The image spinner gets 22 rows from strings, and MyAdapter
 * draws each row with the drawable at the same index in arr_images. When the button is pressed,
 * shareIt picks an entry by the image spinner's position and repeats it by the chosen count. It
 * then returns the text as the action of the result Intent and finishes.
 */
package box.dynamics.whatsfun2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WhatsGroup extends Activity { 

	/**
	 * Only the length of this array matters to the spinner: it sets the row count, and each row
	 * position indexes arr_images, so both arrays must stay the same length.
	 */
	String[] strings = {"","","","","","","","","","","","","","","","","","","","","",""}; 
	/**
	 * One drawable per spinner row, read by position in getCustomView.
	 */
	Integer[] arr_images ={  R.drawable.galery1,  R.drawable.galery2,
			  R.drawable.galery3,  R.drawable.galery4,
			  R.drawable.galery5,  R.drawable.galery6,
			  R.drawable.galery7,  R.drawable.galery8,  R.drawable.galery9,  R.drawable.galery10,
			  R.drawable.galery11,  R.drawable.galery12,  R.drawable.galery13,  R.drawable.galery14,
			  R.drawable.galery15,  R.drawable.galery16,  R.drawable.galery17,  R.drawable.galery18,
			  R.drawable.galery19, R.drawable.galery20, R.drawable.galery21, R.drawable.galery22 };
    
@Override
    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wgroup);
		
	AdView Publicidad = findViewById(R.id.wb_publi_group);
	// The request is built with test devices added before loadAd is called on the banner.
	AdRequest adRequest = new AdRequest.Builder()
	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	.addTestDevice("")
	.build();
	Publicidad.loadAd(adRequest);
	
	Button ShareButton = findViewById(R.id.wg_btn_manager);  
	Spinner mySpinner = findViewById(R.id.wg_spinner1);
	mySpinner.setAdapter(new MyAdapter(this,
		    R.layout.spiner_row,
		    strings));
	
	// shareIt parses the selected item back with Integer.valueOf, so every entry here must stay an
	// integer.
	Integer[] numero = {1,10,20,30,50,100};
	ArrayAdapter<Integer> adaptador = new ArrayAdapter<Integer>(this,
			   android.R.layout.simple_spinner_item,
			   numero);
	Spinner numerosmile = findViewById(R.id.wg_spinner2);
	adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	numerosmile.setAdapter(adaptador);
	
	// Pressing the button is the only path that builds and returns the message.
	ShareButton.setOnClickListener(new Button.OnClickListener() { 
		public void onClick (View v){
			shareIt(); }
		});
	
} 

/**
 * Joins 22 string resources, splits the result into listado and picks the entry at the image
 * spinner's first visible position. For a count of 3, the message is that entry three times, each
 * line ending in a newline.
 */
private void shareIt() {

	
	String micadena=  ""+getString(R.string.mg_1)+""+getString(R.string.mg_2)+""+getString(R.string.mg_3)+""+getString(R.string.mg_4)+""
	                       +getString(R.string.mg_5)+""+getString(R.string.mg_6)+""+getString(R.string.mg_7)+""+getString(R.string.mg_8)+""
			
	                       +getString(R.string.mg_9)+""+getString(R.string.mg_10)+""+getString(R.string.mg_11)+""+getString(R.string.mg_12)+""
			
	                       +getString(R.string.mg_13)+""+getString(R.string.mg_14)+""+getString(R.string.mg_15)+""+getString(R.string.mg_16)+""
			
	                       +getString(R.string.mg_17)+""+getString(R.string.mg_18)+""+getString(R.string.mg_19)+""+getString(R.string.mg_20)+""
			
	                       +getString(R.string.mg_21)+""+getString(R.string.mg_22)+"";
	
	String[] listado= micadena.split("");
	
    Spinner mySpinner = findViewById(R.id.wg_spinner1);
    
    int selectsmile= mySpinner.getFirstVisiblePosition();

    String shareMessage = "";
    
	Spinner NumeroSmile = findViewById(R.id.wg_spinner2);
	
	int y=Integer.valueOf(NumeroSmile.getSelectedItem().toString());
	
	// Every count offered in the second spinner is positive, so the loop runs; otherwise the
	// single entry is used without a newline.
	if(y>0){
	
		for (int i=y; i>=1; i--) {
	         
		shareMessage+=  listado[selectsmile]+ "\n";
		}
	}
	else{
		
		shareMessage=  listado[selectsmile];
	}
	
	// The message travels as the Intent's action string, and finish() returns it, so the caller
	// must have started this activity for a result.
	setResult(RESULT_OK, new Intent().setAction(shareMessage)); finish();

	}

protected void mostrar_mensaje(String Mensaje, String e)
{
	// Shows the two arguments joined as one short toast.
	Toast toast1 = Toast.makeText(getApplicationContext(), Mensaje+e, Toast.LENGTH_SHORT);
	toast1.show();
}

/**
 * Both the closed spinner and its dropdown use getCustomView, so they show the same image for a
 * position.
 */
public class MyAdapter extends ArrayAdapter<String> {

	public MyAdapter(Context context, int textViewResourceId,
		  String[] objects) {
		 super(context, textViewResourceId, objects);
		}
		/*
	 return custom drop down view for dropdown onclick
	 */
	@Override
	public View getDropDownView(int position, View convertView,
	  ViewGroup parent) {
	  return getCustomView(position, convertView, parent);
	 }

	/*
	 return custom view for the selected item
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	 return getCustomView(position, convertView, parent);
	}

	public View getCustomView(int position, View convertView, ViewGroup parent) {
	 // A recycled row is reused and only a null one is inflated, so the image has to be set again
	 // on every call.
	 if (convertView == null) convertView = getLayoutInflater().inflate(
	    R.layout.spiner_row, parent, false);

	 /*
	 each row shows the drawable resource for its position
	  */
	 ImageView icon = convertView.findViewById(R.id.spr_image);
	 icon.setImageResource(arr_images[position]);
	 return convertView;
	}
	}
	 
}
