/*
 * Runs a number puzzle in a window. A target (tField7) and six numbers (tField1 to tField6) are
 * either drawn at random or typed in, and Play searches for ways to reach the target with *, /, +
 * and -, where each step joins two numbers into one result. The search first tries subsets of two
 * to five numbers through FIND2NUMBERS to FIND5NUMBERS, then all six through FIND6NUMBERS. Each
 * level sorts its numbers in descending order, tries every pair and operator, writes the step into
 * its records array at row count, and recurses on the remaining numbers plus the result. A hit
 * calls YAZ, which stores the chain in solutions; READY and KAYGAN show it in the list, and the <
 * and > buttons step through turnup. hazir must run before a search, because it zeroes count,
 * found, nearest and every table the search fills.
 */
package elma;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Label;
import java.awt.List;
import java.awt.TextField;
import java.util.Random;

import javax.swing.JFrame;
import javax.swing.JToolBar;
import javax.swing.UIManager;

public class elma_2 extends JFrame
{
  /**
   * Shared generator behind both GETINT overloads.
   */
  static Random ran =new Random();
 /**
  * The six working numbers; index 0 to 5 matches tField1 to tField6. Play fills them from the
  * fields, and FIND6NUMBERS sorts them in place.
  */
 int
   num[]={0,0,0,0,0,0};
   /**
    * Up to 299 found solutions, each made of five steps of {left operand, operator code, right
    * operand, result}. Operator codes are 1 *, 2 /, 3 +, 4 -, and unused steps are all zero.
    */
   int solutions[][][]=new int[299][5][4];
   /**
    * Steps taken at the six-number level, one row per solution index count, so the row being
    * written always belongs to the solution under construction; records5 to records2 do the same
    * for five down to two numbers.
    */
   int records6[][]=new int[299][4];
   int records5[][]=new int[299][4];
   int records4[][]=new int[299][4];
   int records3[][]=new int[299][4];
   int records2[][]=new int[299][4];
  /**
   * Display text for the solution shown in the list: five rows of operand, operator, operand, "=",
   * result, filled by READY.
   */
  String KT[][][]=new String[1][5][5];
  /**
   * Same layout as KT, holding the closest miss; READY2 fills it from nearSolution.
   */
  String FT[][][]=new String[1][5][5];
 int  dResult;
  /**
   * Number of solutions stored so far, which is also the row where the next one is built; it stops
   * growing at 299.
   */
  int count;
 int nearcount;
 /**
  * Distance of the best miss so far. hazir starts it at 10, so only misses of 9 or less are ever
  * kept.
  */
 int nearest;
  int min;
  int max;
  /**
   * Index of the solution on display, moved by the < and > buttons between 0 and count-1.
   */
  int turnup;
  boolean found;
  /**
   * True only once FIND6NUMBERS has started, so misses are tracked only for results that use all
   * six numbers.
   */
  boolean six;
 /**
  * Five step rows of the closest miss; each row refers to row 0 of one records array.
  */
 int nearSolution[][][]=new int[1][5][4];
private static final long serialVersionUID = 1L;
public static void main(String[] args)
{
  elma_2 e=new  elma_2();
  // The Windows look and feel is requested after the frame is built; if it is unavailable, the
  // exception is printed and the default look stays.
  try
   {  UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
              }
             catch(Exception zd)
              { System.out.println(zd.toString());}
		    e.setSize(330,330);
		e.setDefaultCloseOperation(EXIT_ON_CLOSE);
		e.setVisible(true);
}

	/**
	 * Runs on each key release in the sixth number field. It keeps only the last three characters
	 * (typing "1234" leaves "234") and moves focus to Play once three are present.
	 */
	void tField6_KeyRelease(Event event)
	{	secondTouch();
		
		 String tf= tField6.getText().trim();
		 int len=tf.length();
		 if(len>=3){tf=tf.substring(len-3,len);tField6.setText(tf);len=3;button3.requestFocus(); }
	 
		  // num[5] is only zeroed here; its real value is parsed later by button3_Clicked. The
		  // field is re-read on each pass, and the first non-digit clears it, shows a message and
		  // ends the handler.
		  num[5]=0;for(int a=0;a<len;a++)
		    {
		      tf= tField6.getText().trim();
		  char c=tf.charAt(a);
		    if(!((c>='0')&&(c<='9'))){  
		   num[5]=0;tField6.setText("");
	   label3.setText("Please enter number!..");tField6.requestFocus();return;
		    }}
			
     }
	/**
	 * Same checks as the sixth field, but the field keeps two digits and passes focus to tField6.
	 */
	void tField5_KeyRelease(Event event)
	{	secondTouch();
		
		 String tf= tField5.getText().trim();
		 int len=tf.length();
		 if(len>=2){tf=tf.substring(len-2,len);tField5.setText(tf);len=2;tField6.requestFocus(); } 
		  num[4]=0;for(int a=0;a<len;a++)
		    {
		     tf= tField5.getText().trim();
		  char c=tf.charAt(a);
		    if(!((c>='0')&&(c<='9'))){  
		   num[4]=0;tField5.setText("");
     label3.setText("Please enter number!..");tField5.requestFocus();return;
		    }}
			
     }
	/**
	 * Two-digit check for the fourth number, then focus moves on to tField5.
	 */
	void tField4_KeyRelease(Event event)
	{	secondTouch();
		
		 String tf= tField4.getText().trim();
		 int len=tf.length();
		 if(len>=2){tf=tf.substring(len-2,len);tField4.setText(tf);len=2;tField5.requestFocus(); }
	 
		  num[3]=0;for(int a=0;a<len;a++)
		    {
		     tf= tField4.getText().trim();
		  char c=tf.charAt(a);
		    if(!((c>='0')&&(c<='9'))){  
		   num[3]=0;tField4.setText("");
     label3.setText("Please enter number!..");tField4.requestFocus();return;
		    }}
			
     }
	/**
	 * Two-digit check for the third number, then focus moves on to tField4.
	 */
	void tField3_KeyRelease(Event event)
	{	secondTouch();
		
		 String tf= tField3.getText().trim();
		 int len=tf.length();
		 if(len>=2){tf=tf.substring(len-2,len);tField3.setText(tf);len=2;tField4.requestFocus(); }
	 
		  num[2]=0;for(int a=0;a<len;a++)
		    {
		     tf= tField3.getText().trim();
		  char c=tf.charAt(a);
		    if(!((c>='0')&&(c<='9'))){  
		   num[2]=0;tField3.setText("");
     label3.setText("Please enter number!..");tField3.requestFocus();return;
		    }}
			
     }
	/**
	 * Two-digit check for the second number, then focus moves on to tField3.
	 */
	void tField2_KeyRelease(Event event)
	{	secondTouch();
		
		 String tf= tField2.getText().trim();
		 int len=tf.length();
		 if(len>=2){tf=tf.substring(len-2,len);tField2.setText(tf);len=2;tField3.requestFocus(); }
	 
		  num[1]=0;for(int a=0;a<len;a++)
		    {
		     tf= tField2.getText().trim();
		  char c=tf.charAt(a);
		    if(!((c>='0')&&(c<='9'))){  
		   num[1]=0;tField2.setText("");
     label3.setText("Please enter number!..");tField2.requestFocus();return;
		    }}
			
     }
	/**
	 * Two-digit check for the first number, then focus moves on to tField2.
	 */
	void tField1_KeyRelease(Event event)
	{	secondTouch();
		
		 String tf= tField1.getText().trim();
		 int len=tf.length();
		 if(len>=2){tf=tf.substring(len-2,len);tField1.setText(tf);len=2;tField2.requestFocus(); }
	 
		  num[0]=0;for(int a=0;a<len;a++)
		    {
		     tf= tField1.getText().trim();
		  char c=tf.charAt(a);
		    if(!((c>='0')&&(c<='9'))){  
		   num[0]=0;tField1.setText("");
      label3.setText("Please enter number!..");tField1.requestFocus();return;
		    }}
			
     }
	 /**
	  * Three-digit check for the target; once it is full, focus goes to the first number field, so
	  * input runs target, numbers, Play.
	  */
	 void tField7_KeyRelease(Event event)
	{	secondTouch();
		
		 String tf= tField7.getText().trim();
		 int len=tf.length();
		 if(len>=3){tf=tf.substring(len-3,len);tField7.setText(tf);len=3;tField1.requestFocus(); }
	 
		  dResult=0;for(int a=0;a<len;a++)
		    {
		     tf= tField7.getText().trim();
		  char c=tf.charAt(a);
		    if(!((c>='0')&&(c<='9'))){  
		   dResult=0;tField7.setText("");
     label3.setText("Please enter number!..");tField7.requestFocus();return;
		    }}
			
     }
    /**
     * Clears everything and puts the cursor back on the target.
     */
    void   button2_Clicked(Event event)
 	 {   temizle();tField7.requestFocus();return;
 	 }

	/**
	 * Shows the next stored solution and disables > when turnup reaches count-1. With count 3,
	 * presses move turnup 0 to 1 to 2, and label1 shows 2 and then 3.
	 */
	void   b4_Clicked(Event event)
	{	if((found)&&(count>0))
		 {b4.setEnabled(true);
          if(turnup<count-1){turnup++;KAYGAN(turnup);label1.setText(String.valueOf(turnup+1));b5.setEnabled(true);}
		  if(turnup==count-1){b4.setEnabled(false);b5.setEnabled(true);}
		  }}
	/**
	 * Shows the previous solution and disables < once turnup is back at 0.
	 */
	void   b5_Clicked(Event event)
	{	if((found)&&(count>0))
		  {b5.setEnabled(true);	
		 
		  if(turnup>0){turnup--;KAYGAN(turnup);label1.setText(String.valueOf(turnup+1));b4.setEnabled(true);}
		  if(turnup==0){b5.setEnabled(false);b4.setEnabled(true);}
		  }}
  /**
   * Random mode resets the search and the fields, then locks the fields so only Ready can fill
   * them.
   */
  void radio1_Action(Event event)
{  turnup=0;
	hazir();temizle();
	tField1.setEditable(false);tField2.setEditable(false);tField3.setEditable(false);
   tField4.setEditable(false);tField5.setEditable(false);tField6.setEditable(false);tField7.setEditable(false);
   button2.setEnabled(false);button1.setEnabled(true);
 }

  /**
   * User mode also zeroes the target and numbers, unlocks all seven fields and starts input at the
   * target.
   */
  void radio2_Action(Event event)
{  turnup=0;
	temizle();dResult=0;for(int a=0;a<6;a++)num[a]=0;hazir();
   tField1.setEditable(true);tField2.setEditable(true);tField3.setEditable(true);
   tField4.setEditable(true);tField5.setEditable(true);tField6.setEditable(true);tField7.setEditable(true);
   button2.setEnabled(true);button1.setEnabled(false);
	tField7.requestFocus();
 }

 /**
  * hazir runs first so the search starts from count 0 and nearest 10. Each field is then parsed,
  * with empty fields becoming 0, and KONTROL decides whether to search. The fields hold only
  * digits, put there by the key handlers or by button1.
  */
 void button3_Clicked(Event event){  hazir();

if (tField7.getText().trim().length()!=0){dResult=Integer.parseInt(tField7.getText().trim());}
else dResult=0;
if (tField1.getText().trim().length()!=0){num[0]=Integer.parseInt(tField1.getText().trim());}
else num[0]=0;
if (tField2.getText().trim().length()!=0){num[1]=Integer.parseInt(tField2.getText().trim());}
else num[1]=0;
if (tField3.getText().trim().length()!=0){num[2]=Integer.parseInt(tField3.getText().trim());}
else num[2]=0;
if (tField4.getText().trim().length()!=0){num[3]=Integer.parseInt(tField4.getText().trim());}
else num[3]=0;
if (tField5.getText().trim().length()!=0){num[4]=Integer.parseInt(tField5.getText().trim());}
else num[4]=0;
if (tField6.getText().trim().length()!=0){num[5]=Integer.parseInt(tField6.getText().trim());}
else num[5]=0;
KONTROL();
}

 /**
  * Fills the fields in Random mode: the target comes from GETINT(1,900)+99 and so lies in 100 to
  * 999, and the first five numbers lie in 1 to 10.
  */
 void button1_Clicked(Event event)
{ int number=0; 
   int randomNum[]={10,20,25,30,40,50,60,70,75,80,90,100};
  temizle();
    // Each value is drawn 50 times and only the last draw is kept.
    for(int a=0;a<50;a++){number=GETINT(1,900);
    tField7.setText(String.valueOf(number+99));dResult=number+99;}
  for(int a=0;a<50;a++){number=GETINT(1,10);
    tField1.setText(String.valueOf(number));num[0]=number;}
	 for(int a=0;a<50;a++){number=GETINT(1,10);
    tField2.setText(String.valueOf(number));num[1]=number;}
     for(int a=0;a<50;a++){number=GETINT(1,10);
    tField3.setText(String.valueOf(number));num[2]=number;}
	 for(int a=0;a<50;a++){number=GETINT(1,10);
    tField4.setText(String.valueOf(number));num[3]=number;}
	 for(int a=0;a<50;a++){number=GETINT(1,10);
    tField5.setText(String.valueOf(number));num[4]=number;}
   // GETINT(1,11) gives an index from 1 to 11, so the sixth field shows one of 20, 25, … 100.
   // num[5] briefly holds the index, but Play re-reads the field, so the search uses the value
   // shown.
   for(int a=0;a<50;a++){number=GETINT(1,11);
    tField6.setText(String.valueOf(randomNum[number]));num[5]=number;}
	
}

/**
 * Builds the controls: the > and < browse buttons start disabled, Random is selected, Clear is
 * disabled, the seven entry fields are read-only, and the list and status label follow. temizle
 * then sets the empty starting state.
 */
public elma_2()
{
	// Creates the native peer before fonts and components are set on the frame.
	addNotify();
	setFont(new Font("Helvetica",  Font.PLAIN, 11));setForeground(Color.BLACK);
	b5=new Button("<") ;b5.setBounds(252,184, 25,25);b5.setFont(new Font("Helvetica",  Font.BOLD, 18));b5.setForeground(Color.BLACK);
 add(b5); b5.setEnabled(false);
	 b4 =new Button(">");b4.setBounds(252,148, 25,25);b4.setFont(new Font("Helvetica",  Font.BOLD, 18));b4.setForeground(Color.BLACK);
 add(b4);   b4.setEnabled(false);
	Group1 =new CheckboxGroup();
	 radio1=new Checkbox("Random",Group1,true);radio1.setBounds(96,244,60,20);radio1.setFont(new Font("Helvetica",  Font.PLAIN, 11));radio1.setForeground(Color.BLACK);
   add(radio1);
   radio2=new Checkbox("User",Group1,false);radio2.setBounds(180,244,48,20);radio2.setFont(new Font("Helvetica",  Font.PLAIN, 11));radio2.setForeground(Color.BLACK);
   add(radio2);
  
	button1=new Button("Ready");button1.setBounds(24,136,50,25);button1.setFont(new Font("Helvetica",  Font.PLAIN, 11));button1.setForeground(Color.BLACK);
   add(button1);
	button2=new Button("Clear");button2.setBounds(24,168,50,25);button2.setFont(new Font("Helvetica",  Font.PLAIN, 11));button2.setForeground(Color.BLACK);
    add(button2);button2.setEnabled(false);
    label1=new Label("0",  Label.CENTER ); label1.setBounds(144,100,32,21);label1.setFont(new Font("Helvetica",  Font.BOLD, 18));label1.setForeground(Color.BLACK);
    add(label1);
  button3=new Button("Play") ;button3.setBounds(24,200,50,25);button3.setFont(new Font("Helvetica",  Font.PLAIN, 11));button3.setForeground(Color.BLACK);
    add(button3);

 tField7= new TextField();tField7.setEditable(false);tField7.setBounds(132,16,52,31);tField7.setFont(new Font("Helvetica",  Font.BOLD, 24));tField7.setForeground(Color.WHITE);tField7.setBackground(new Color(10321));
 add(tField7);tField1= new TextField();tField1.setEditable(false);tField1.setBounds(12,56,40,31);tField1.setFont(new Font("Helvetica",  Font.BOLD, 24));tField1.setForeground(Color.WHITE);tField1.setBackground(new Color(10321));
 add(tField1);tField2= new TextField();tField2.setEditable(false);tField2.setBounds(60,56,40,31);tField2.setFont(new Font("Helvetica",  Font.BOLD, 24));tField2.setForeground(Color.WHITE);tField2.setBackground(new Color(10321));
 add(tField2);tField3= new TextField();tField3.setEditable(false);tField3.setBounds(108,56,40,31);tField3.setFont(new Font("Helvetica",  Font.BOLD, 24));tField3.setForeground(Color.WHITE);tField3.setBackground(new Color(10321));
 add(tField3);tField4= new TextField();tField4.setEditable(false);tField4.setBounds(156,56,40,31);tField4.setFont(new Font("Helvetica",  Font.BOLD, 24));tField4.setForeground(Color.WHITE);tField4.setBackground(new Color(10321));
 add(tField4);tField5= new TextField();tField5.setEditable(false);tField5.setBounds(204,56,40,31);tField5.setFont(new Font("Helvetica",  Font.BOLD, 24));tField5.setForeground(Color.WHITE);tField5.setBackground(new Color(10321));
 add(tField5);tField6= new TextField();tField6.setEditable(false);tField6.setBounds(252,56,52,31);tField6.setFont(new Font("Helvetica",  Font.BOLD, 24));tField6.setForeground(Color.WHITE);tField6.setBackground(new Color(10321));
 add(tField6);
  	list1 =new List(0, true);
	 list1.setBounds(96,124,130,115);list1.setFont(new Font("Helvetica",  Font.BOLD, 16));list1.setForeground(new Color(119));list1.setBackground(Color.WHITE);add(list1);
	 label3= new Label("Enter Number..");label3.setBounds(24,260,200,30);label3.setFont(new Font("Helvetica",  Font.PLAIN, 11)); label3.setForeground(Color.BLACK);
    add(label3);
	
// Toolbar is added hidden.
jt = new JToolBar ();
  jt.setAlignmentX(1.0f);
  jt.setAlignmentY(1.0f);
 jt.setVisible (false);
  add(jt);
  temizle();      setTitle("Bir Islem");pack();
}
/**
 * Uses the old AWT event model. Action events from the buttons and radio boxes, and key releases
 * in the seven fields, go to their handlers and are reported as handled; every other event goes to
 * the default handling.
 */
@Override
public boolean handleEvent(Event event)
{
if((event.target==b4)&&(event.id== Event.ACTION_EVENT)){b4_Clicked(event);return true;}
if((event.target==b5)&&(event.id== Event.ACTION_EVENT)){b5_Clicked(event);return true;}
if((event.target==button2)&&(event.id== Event.ACTION_EVENT)){button2_Clicked(event);return true;}
if((event.target==button1)&&(event.id== Event.ACTION_EVENT)){ button1_Clicked(event); return true;}
if((event.target==button3)&&(event.id== Event.ACTION_EVENT)){ button3_Clicked(event); return true;}
if((event.target==radio2)&&(event.id== Event.ACTION_EVENT)){ radio2_Action(event); return true;}
if((event.target==radio1)&&(event.id== Event.ACTION_EVENT)){ radio1_Action(event); return true;}

if((event.target==tField7)&&(event.id== Event.KEY_RELEASE)){tField7_KeyRelease(event);return true;}
if((event.target==tField1)&&(event.id== Event.KEY_RELEASE)){tField1_KeyRelease(event);return true;}
if((event.target==tField2)&&(event.id== Event.KEY_RELEASE)){tField2_KeyRelease(event);return true;}
if((event.target==tField3)&&(event.id== Event.KEY_RELEASE)){tField3_KeyRelease(event);return true;}
if((event.target==tField4)&&(event.id== Event.KEY_RELEASE)){tField4_KeyRelease(event);return true;}
if((event.target==tField5)&&(event.id== Event.KEY_RELEASE)){tField5_KeyRelease(event);return true;}
if((event.target==tField6)&&(event.id== Event.KEY_RELEASE)){tField6_KeyRelease(event);return true;}
return  super.handleEvent(event);

}
/**
 * Turns solutions[nt] into display text in KT, mapping operator codes 1 to 4 to *, /, + and -. A
 * step whose first operand is 0 becomes five blanks, which hides the zero rows YAZ fills in for
 * unused steps.
 */
public void READY(int nt)
{
  int a,b;int n=0;
   for(a=0;a<5;a++)for(b=0;b<5;b++)
   {
       switch(b)             
     {
      case 0:case 2:KT[0][a][b]=String.valueOf(solutions[nt][a][b]);break;
      case 4:KT[0][a][b]=String.valueOf(solutions[nt][a][3]);break;
	  case 3:KT[0][a][3]="=";break;
      case 1: switch(solutions[nt][a][b]){ case 1: KT[0][a][b]="*";break; case 2: KT[0][a][b]="/";break;case 3: KT[0][a][b]="+";break; case 4: KT[0][a][b]="-";break;} 
     }
	if(solutions[nt][a][0]==0){for(n=0;n<5;n++)KT[0][a][n]=" ";}
  }}
/**
 * Same formatting as READY, but it reads nearSolution into FT and does not blank zero rows.
 */
public void READY2()
{
    int a,b;
	for(a=0;a<5;a++){
	for(b=0;b<5;b++)
   {
        switch(b)             
     {
      case 0:case 2:FT[0][a][b]=String.valueOf(nearSolution[0][a][b]);break;
      case 4:FT[0][a][b]=String.valueOf(nearSolution[0][a][3]);break;
	  case 3:FT[0][a][3]="=";break;
      case 1: switch(nearSolution[0][a][b]){ case 1: FT[0][a][b]="*";break; case 2: FT[0][a][b]="/";break;case 3: FT[0][a][b]="+";break; case 4: FT[0][a][b]="-";break;
         } }
  }	
	}
}
/**
 * Searches pairs, then triples, quadruples and quintuples, each at depth 0, and only then all six
 * numbers. Solutions from smaller subsets are therefore stored first, and each subset call can add
 * at most one.
 */
public void FINDNUMBERS()
{
    int i,j,k,l;

/*                             2 numbers            */
    for(i=0;i<5;i++)
       for(j=i+1;j<6;j++)        
      FIND2NUMBERS(num[i],num[j],0);

/*                             3 numbers             */
   for(i=0;i<4;i++)
     for(j=i+1;j<5;j++){
     for(k=j+1;k<6;k++)        
     FIND3NUMBERS(num[i],num[j],num[k],0);}

 /*                             4 numbers          */

 for(i=0;i<3;i++)
  for(j=i+1;j<4;j++)     {
  for(k=j+1;k<5;k++)
  for(l=k+1;l<6;l++)
        FIND4NUMBERS(num[i],num[j],num[k],num[l],0);}

 /*                       5 numbers              */

       for(i=0;i<2;i++){
     for(j=i+1;j<3;j++){     
     for(k=j+1;k<4;k++){
     for(l=k+1;l<5;l++){
     for(int p=l+1;p<6;p++){
         FIND5NUMBERS(num[i],num[j],num[k],num[l],num[p],0);         }}}}}


    /*                     6 numbers                  */
      FIND6NUMBERS();
      /*                      FINISH                     */
      if(found==false){b4.setEnabled(false);b5.setEnabled(false);
           // nearest still above 8 means no six-number result came within 8 of the target (it
           // starts at 10), so no miss is shown.
           if(nearest>8){list1.removeAll();label3.setText("no solution found..");return;}
            String Ns[] = {"","","","",""};
				// Each FT row is joined into one list line.
				list1.removeAll();for(j=0;j<5;j++)  for(k=0;k<5;k++)Ns[j]+=FT[0][j][k];
				 for(i=0;i<5;i++)list1.add(Ns[i]);
				 label3.setText("nearest = "+String.valueOf(nearest)+" found...");
				return;}
else {if(count>1)b4.setEnabled(true);min=0;max=count-1;turnup=min;KAYGAN(min);label1.setText("1");}
}
// copies the recorded steps of the current solution (depth a, numbers left b) into solutions[count]
public void YAZ(int a,int b)
{
   // Shared zero row that fills the steps after the final one.
   int z[]={0,0,0,0};

         // a is the number of steps taken before the final one, and b is how many numbers the
         // final step's level held; records arrays from level b+a down to b become steps 0 to a. A
         // six-number search that hits inside FIND3NUMBERS calls YAZ(3,3), which takes records6,
         // records5, records4 and records3, and z fills step 4. Rows are assigned as array
         // references.
         switch(a)
               {
                case 0:switch(b){case 6:solutions[count][0]=records6[count];break;case 5:solutions[count][0]=records5[count];break;case 4:solutions[count][0]=records4[count];break;case 3: solutions[count][0]=records3[count]; break; case 2:solutions[count][0]=records2[count]; break;} solutions[count][1]=z;solutions[count][2]=z;solutions[count][3]=z;solutions[count][4]=z;break; 
               case  1:switch(b){case 5:solutions[count][0]=records6[count];solutions[count][1]=records5[count];break;case 4:solutions[count][0]=records5[count];solutions[count][1]=records4[count];break;case 3:solutions[count][0]=records4[count];solutions[count][1]=records3[count];break; case 2:solutions[count][0]=records3[count];solutions[count][1]=records2[count]; break;} solutions[count][2]=z;solutions[count][3]=z;solutions[count][4]=z;break;
               case  2:switch(b){case 4:solutions[count][0]=records6[count];solutions[count][1]=records5[count];solutions[count][2]=records4[count];break;case 3:solutions[count][0]=records5[count];solutions[count][1]=records4[count];solutions[count][2]=records3[count];break;case 2:solutions[count][0]=records4[count];solutions[count][1]=records3[count];solutions[count][2]=records2[count];break;}  solutions[count][3]=z;solutions[count][4]=z;break;
               case  3:switch(b){case 3:solutions[count][0]=records6[count];solutions[count][1]=records5[count];solutions[count][2]=records4[count];solutions[count][3]=records3[count];break;case 2:solutions[count][0]=records5[count];solutions[count][1]=records4[count];solutions[count][2]=records3[count];solutions[count][3]=records2[count];break;} solutions[count][4]=z;break;
               case  4:solutions[count][0]=records6[count];solutions[count][1]=records5[count];solutions[count][2]=records4[count];solutions[count][3]=records3[count];solutions[count][4]=records2[count]; break;
               } if(count<299){count++;label3.setText(String.valueOf(count) + " solution(s) found..");}

}
public void FIND6NUMBERS()
{
    // Turns on NEAREST tracking in FIND2NUMBERS.
    six=true;boolean p1=false,p2=false,p3=false,p4=false;
	 int k,i,j,r,Num[]={0,0,0,0,0,0};
	 int Rest[]={0,0,0,0};boolean copy[]={false,false,false,false,false,false};
     // Num=num makes Num the same array as the field, so the sort reorders num itself. The subset
     // loops in FINDNUMBERS have already read num by this point.
     Num=num;SORTI(Num,6);
 for(i=0;i<5;i++){
 for(j=i+1;j<6;j++){
 // Marks the pair and gathers the other four numbers, still in descending order, into Rest.
 copy[i]=true;copy[j]=true;k=0;for(int l=0;l<6;l++){if(!copy[l]){Rest[k]=Num[l];k++;}
 }
     // Results equal to an operand are skipped (×1, ÷1, +0), and subtraction also skips a zero
     // result. Because Num is descending, Num[i]-Num[j] is never negative and division is always
     // larger by smaller, and only when exact. For 8 and 2 the steps tried are 16, 4, 10 and 6.
     for(int o=1;o<5;o++){switch(o){
	    case 1: r=Num[i]*Num[j]; if((r!=Num[i])&&(r!=Num[j]))
	               { FISLE(records6,Num,r,o,i,j,count);if(r==dResult){YAZ(0,6);found=true;p1=true;break;}
	                 // Recurses on the four remaining numbers plus r at depth 1. The return value
	                 // is not read here, so every pair is still tried after a deeper hit.
	                 FIND5NUMBERS(Rest[0],Rest[1],Rest[2],Rest[3],r,1);}
	            break;
	
	    case 2:    if((Num[j]>0)&&(Num[i]%Num[j]==0))
	               {r=Num[i]/Num[j];if((r!=Num[i])&&(r!=Num[j]))
	                   { FISLE(records6,Num,r,o,i,j,count);  if(r==dResult){YAZ(0,6);found=true;p2=true;break;}
                            FIND5NUMBERS(Rest[0],Rest[1],Rest[2],Rest[3],r,1);
	               } }
	               break;
	
	    case 3: r=Num[i]+Num[j]; if((r!=Num[i])&&(r!=Num[j]))
	               { FISLE(records6,Num,r,o,i,j,count);if(r==dResult){YAZ(0,6);found=true;p3=true;break;}
                     FIND5NUMBERS(Rest[0],Rest[1],Rest[2],Rest[3],r,1);}
	            break;

       case  4: r=Num[i]-Num[j]; if((r!=Num[i])&&(r!=0))
	               { FISLE(records6,Num,r,o,i,j,count);  if(r==dResult){YAZ(0,6);found=true;p4=true;break;}
                     FIND5NUMBERS(Rest[0],Rest[1],Rest[2],Rest[3],r,1);}
	            break;
	}
   // A direct hit at this level ends the operator loop for this pair.
   if(p1||p2||p3||p4)break;
   }for(int w=0;w<6;w++)copy[w]=false;
  }
  }
}
/**
 * x1 to x5 are the numbers, and a5 is the number of steps already taken above. The method returns
 * true as soon as one solution is stored at this level or below and then leaves all its loops, so
 * each call stores at most one solution; its caller uses the result to stop as well.
 */
public boolean FIND5NUMBERS(int x1,int x2,int x3,int x4,int x5,int a5)
{
    int k,i,j,r;
	boolean p1=false,p2=false,p3=false,p4=false;
	boolean copy[]={false,false,false,false,false};
	int Rest[]={0,0,0};
	int Num[]={0,0,0,0,0};
	Num[0]=x1;Num[1]=x2;Num[2]=x3;Num[3]=x4;Num[4]=x5;
    // Sorts a local copy in descending order so subtraction and division take the larger number
    // first.
    SORTI(Num,5);
for(i=0;i<4;i++)
{
   for(j=i+1;j<5;j++)
    {copy[i]=true;copy[j]=true;k=0;
    for(int l=0;l<5;l++){if(!copy[l]){Rest[k]=Num[l];k++;}}
 for(int a=1;a<5;a++)
 {
   switch(a)
    {
     case 1:             r=Num[i]*Num[j];
	                if((r!=Num[i])&&(r!=Num[j]))
                        {FISLE(records5,Num,r,a,i,j,count);
                        if(r==dResult){YAZ(a5,5);found=true;p1=true;break;}
                        // The new result joins the three remaining numbers one level deeper, with
                        // the depth raised by one for YAZ.
                        p1=FIND4NUMBERS(Rest[0],Rest[1],Rest[2],r,a5+1);}
                        break;

     case 2:              if((Num[j]>0)&&(Num[i]%Num[j]==0))
                          {r=Num[i]/Num[j];
                        if((r!=Num[i])&&(r!=Num[j]))
                          {FISLE(records5,Num,r,a,i,j,count);
			             if(r==dResult){YAZ(a5,5);found=true;p2=true;break;}
                         p2=FIND4NUMBERS(Rest[0],Rest[1],Rest[2],r,a5+1);
				  }
			 }
         break;

     case 3:            r=Num[i]+Num[j];
                      if((r!=Num[i])&&(r!=Num[j]))
                     {FISLE(records5,Num,r,a,i,j,count);
			      if(r==dResult){YAZ(a5,5);found=true;p3=true;break;}
				  p3=FIND4NUMBERS(Rest[0],Rest[1],Rest[2],r,a5+1);}
				   break;

     case 4:           r=Num[i]-Num[j];
                     if((r!=Num[i])&&(r!=0))
			  {FISLE(records5,Num,r,a,i,j,count);
                 if(r==dResult){YAZ(a5,5);found=true;p4=true;break;}
				  p4=FIND4NUMBERS(Rest[0],Rest[1],Rest[2],r,a5+1);}
				  break;
   }
   // These three checks unwind the operator, j and i loops in turn once any flag is set.
   if(p1||p2||p3||p4) break;
 } 
  for(int w=0;w<5;w++)copy[w]=false;
  if(p1||p2||p3||p4) break;
 } 
 if(p1||p2||p3||p4) break ;
}
 
  if(p1||p2||p3||p4) return true;else return false;

}
/**
 * Four-number level, with the same pair, operator, record and recurse pattern as FIND5NUMBERS; it
 * writes records4 and returns true once a solution is stored at or below it.
 */
public boolean FIND4NUMBERS(int x1,int x2,int x3,int x4,int a4)
{
    int k,i,j,r;boolean p1=false,p2=false,p3=false,p4=false;
	boolean copy[]={false,false,false,false};int Num[]={0,0,0,0};
	int Rest[]={0,0};Num[0]=x1;Num[1]=x2;Num[2]=x3;Num[3]=x4;SORTI(Num,4);

for(i=0;i<3;i++)
{
   for(j=i+1;j<4;j++)
   {
    copy[i]=true;copy[j]=true;k=0;
    // Rest receives the two numbers outside the pair.
    for(int l=0;l<4;l++){if(!copy[l]){Rest[k]=Num[l];k++;}}
    for(int a=1;a<5;a++)
	{   
    switch(a)
       {
         case 1:           r=Num[i]*Num[j]; if((r!=Num[i])&&(r!=Num[j])){
   FISLE(records4,Num,r,a,i,j,count);
      if(r==dResult){YAZ(a4,4);found=true;p1=true;break;}
    // The result and the two remaining numbers go on to the three-number level.
    p1=FIND3NUMBERS(Rest[0],Rest[1],r,a4+1);}
       break;
      
         case 2:            if((Num[j]>0)&&(Num[i]%Num[j]==0))
   {r=Num[i]/Num[j]; if((r!=Num[i])&&(r!=Num[j])){
	 FISLE(records4,Num,r,a,i,j,count);
        if(r==dResult){YAZ(a4,4);found=true;p2=true;break;}
		 p2=FIND3NUMBERS(Rest[0],Rest[1],r,a4+1);
			 }}
         break;

      case  3:              r=Num[i]+Num[j]; if((r!=Num[i])&&(r!=Num[j])){
   FISLE(records4,Num,r,a,i,j,count);if(r==dResult){YAZ(a4,4);found=true;p3=true;break;}
       p3=FIND3NUMBERS(Rest[0],Rest[1],r,a4+1);}
       break;
     
      case 4:                r=Num[i]-Num[j]; if((r!=Num[i])&&(r!=0)){FISLE(records4,Num,r,a,i,j,count);
    if(r==dResult){YAZ(a4,4);found=true;p4=true;break;}
	   p4=FIND3NUMBERS(Rest[0],Rest[1],r,a4+1);}
	   break;
   }
    
   if(p1||p2||p3||p4) break;
 }
  for(int w=0;w<4;w++)copy[w]=false;
  if(p1||p2||p3||p4) break;
 }
  if(p1||p2||p3||p4) break ;
}
  if(p1||p2||p3||p4)return true; else return false;

}
/**
 * Three-number level writing records3. Unlike the other levels, division here keeps a quotient
 * equal to the divisor, so 9/3=3 is allowed.
 */
public boolean FIND3NUMBERS(int x1,int x2,int x3,int a3)
{
 int k,i,j,r;boolean p1=false,p2=false,p3=false,p4=false;
	boolean copy[]={false,false,false};int Num[]={0,0,0};
	int Rest[]={0};Num[0]=x1;Num[1]=x2;Num[2]=x3;SORTI(Num,3);

 for(i=0;i<2;i++)
 {
  for(j=i+1;j<3;j++)
  {
   copy[i]=true;copy[j]=true;k=0;
   // Rest receives the single number outside the pair.
   for(int l=0;l<3;l++){if(!copy[l]){Rest[k]=Num[l];k++;}
}		 
   for(int a=1;a<5;a++)
   {
         switch(a){
               case  1:     r=Num[i]*Num[j];
                if((r!=Num[i])&&(r!=Num[j])){
				
		    FISLE(records3,Num,r,a,i,j,count);
			
                if(r==dResult){YAZ(a3,3);found=true;p1=true;break;}
				// The result and the leftover number go to FIND2NUMBERS, which ends the chain.
				p1=FIND2NUMBERS(Rest[0],r,a3+1);}
				break;

              
             case 2:             if((Num[j]>0)&&(Num[i]%Num[j]==0))
   {r=Num[i]/Num[j];if(r!=Num[i]){
		FISLE(records3,Num,r,a,i,j,count);if(r==dResult){YAZ(a3,3);found=true;p2=true;break;}
                 p2=FIND2NUMBERS(Rest[0],r,a3+1);}
								}
             		break;

              case  3:             r=Num[i]+Num[j]; if((r!=Num[i])&&(r!=Num[j])){
				
	 FISLE(records3,Num,r,a,i,j,count);if(r==dResult){YAZ(a3,3);found=true;p3=true;break;}
				p3=FIND2NUMBERS(Rest[0],r,a3+1);}
				break;

		    case 4:               r=Num[i]-Num[j]; if((r!=Num[i])&&(r!=0)){
				
		  FISLE(records3,Num,r,a,i,j,count);if(r==dResult){YAZ(a3,3);found=true;p4=true;break;}
                         p4=FIND2NUMBERS(Rest[0],r,a3+1);}
                         break;

}   if(p1||p2||p3||p4)break;
  }
  for(int w=0;w<3;w++)copy[w]=false;
  if(p1||p2||p3||p4) break;
} 
  if(p1||p2||p3||p4) break ;
}
  if(p1||p2||p3||p4)return true; else return false;
}   
/**
 * Last level: it orders the two numbers, tries each operator and stores a solution on a hit. In a
 * search for 500, the pair 50 and 10 hits at once with 50*10.
 */
public boolean FIND2NUMBERS(int x1,int x2,int a2)
{
 int a=0,b=0,r;	int Num[]={0,0};Num[0]=x1;Num[1]=x2;
 if(Num[0]<Num[1]){int t=Num[1];Num[1]=Num[0];Num[0]=t;}
 boolean p1=false,p2=false,p3=false,p4=false;a=Num[0];b=Num[1];

           for(int o=1;o<5;o++){	 
   switch(o){
  case  1:     r=a*b;
if((r!=a)&&(r!=b)){
 FISLE(records2,Num,r,o,0,1,count);
 if(r==dResult){YAZ(a2,2);found=true;p1=true;break;}
   // Non-hitting results are offered as near misses only during the six-number pass and only while
   // no solution exists.
   if((found==false)&&(six==true))NEAREST(a2,a,b,r,o);}
   break;

 case 2:             if((b>0)&&(a%b==0))
   {r=a/b;if((r!=a)&&(r!=b)){
  FISLE(records2,Num,r,o,0,1,count);if(r==dResult){YAZ(a2,2);found=true;p2=true;break;}
  if((found==false)&&(six==true))NEAREST(a2,a,b,r,o);}
								}  
  break;

case  3:             r=a+b; if((r!=a)&&(r!=b)){
		  FISLE(records2,Num,r,o,0,1,count);if(r==dResult){YAZ(a2,2);found=true;p3=true;break;}
  if((found==false)&&(six==true))NEAREST(a2,a,b,r,o);}
  break;

  case 4:               r=a-b; if((r!=a)&&(r!=0)){
          FISLE(records2,Num,r,o,0,1,count);if(r==dResult){YAZ(a2,2);found=true;p4=true;break;}
  if((found==false)&&(six==true))NEAREST(a2,a,b,r,o);}
  break;
}
   if(p1||p2||p3||p4) break; 
  }
 if(p1||p2||p3||p4)return true; else return false;
}
/**
 * count is still 0 while nothing has been found, so row 0 of each records array holds the chain
 * just computed. Those rows are referenced, not copied, and later steps overwrite them, so READY2
 * turns them into text at once. For target 500 and result 497, the distance 3 is below 10, so
 * nearest becomes 3.
 */
public void NEAREST(int a2,int x,int y,int number,int islem)
{
if ((Math.abs(dResult-number))<nearest)
{   
if((Math.abs(dResult-number))==1)nearest=1;
 nearSolution[0][0]=records6[0];
 nearSolution[0][1]=records5[0];
 nearSolution[0][2]=records4[0];
 nearSolution[0][3]=records3[0];
 nearSolution[0][4]=records2[0];
	nearest=Math.abs(dResult-number);
	READY2();
    }
  }
 /**
  * Clears the fields, numbers, list and labels, disables browsing and sets count to 0. dResult and
  * the search tables are left to hazir.
  */
 public void temizle()
 {  int a;for(a=0;a<6;a++)num[a]=0;
    tField7.setText("");tField1.setText("");tField2.setText("");
	tField3.setText("");tField4.setText("");tField5.setText("");
	tField6.setText("");label1.setText("0");list1.removeAll();
	b4.setEnabled(false);b5.setEnabled(false);count=0;label3.setText("Enter Number..");
 }
 /**
  * Renders solution j through READY and replaces the list contents with its five rows.
  */
 public void KAYGAN(int j){int a,b;String Ns[] = {"","","","",""};
				READY(j);
				for(a=0;a<5;a++)for(b=0;b<5;b++)if(KT[0][a][b]!="")Ns[a]+=KT[0][a][b];
				list1.removeAll();for(int i=0;i<5;i++)list1.add(Ns[i]);
				}
 /**
  * Resets the search state; in User mode it also blanks the list, counter and browse buttons so
  * stale results disappear while typing.
  */
 public void secondTouch()
 {
	 hazir();
   if( radio2.getState()){list1.removeAll();label1.setText("0");b4.setEnabled(false);b5.setEnabled(false);label3.setText("Enter Number..");	}
   }
 // stores one step (operand, operator, operand, result) in row count of records
 public void FISLE(int records[][],int num[],int p,int a,int x,int y,int count)
{

// x and y are positions in the level's sorted array, so the record keeps operand values rather
// than positions. The count parameter shadows the field.
records[count][0]=num[x];records[count][1]=a;records[count][2]=num[y];records[count][3]=p;
return ;}
 /**
  * Sorts the first les entries of top in descending order, in place.
  */
 public void SORTI(int top[],int les)
   {   int temp=0;int i,j;
       for(i=0;i<(les-1);i++)  for(j=i+1;j<les;j++)
        { if (top[j] > top[i])
          {temp = top[j];top[j] = top[i];top[i] = temp;}} return;}
  
   /**
    * Blanks both display tables, zeroes solutions, the records arrays and nearSolution, and resets
    * count, nearest, six and found for a fresh search.
    */
   public void hazir()
 { for(int i=0;i<5;i++)
    for(int j=0;j<5;j++)
       {
        KT[0][i][j]=" ";
		FT[0][i][j]=" ";
	 } 
     for(int a=0;a<299;a++)
       {  for(int b=0;b<5;b++)
	     for(int c=0;c<4;c++)
        { solutions[a][b][c]=0;} }

	   for(int a=0;a<299;a++) for(int c=0;c<4;c++)
        {
		 records6[a][c]=0;records5[a][c]=0;records4[a][c]=0;records3[a][c]=0;records2[a][c]=0;
		}
		for(int b=0;b<5;b++) for(int c=0;c<4;c++) nearSolution[0][b][c]=0;
         count=0;nearest=10;max=0;min=0;six=false;found=false;return ;	          
} 
   /**
    * Returns 1 to upTo, since the modulus is upTo.
    */
   public static int GETINT(int upTo){return (Math.abs(ran.nextInt()) % (upTo-1 + 1)) + 1;}
	/**
	 * GETINT(1,10) takes the value modulo 10, giving 0 to 9, then adds 1 for a result of 1 to 10.
	 */
	public static int GETINT(int from, int upTo){return Math.abs(ran.nextInt()) % (upTo - from + 1) + from;}
	/**
	 * Searches only when the target field is filled and a, the number of filled number fields
	 * minus one, is above 0. That means at least two numbers: a target plus two numbers gives a=1,
	 * so the search runs.
	 */
	public void KONTROL()
	{
		int a=-1;boolean b=true;
	  if(!(tField7.getText().length()>0))b=false;else {b=true;
		if(tField1.getText().length()>0)a++;if(tField2.getText().length()>0)a++;if(tField3.getText().length()>0)a++;
	  if(tField4.getText().length()>0)a++;if(tField5.getText().length()>0)a++;if(tField6.getText().length()>0)a++;}
	  if(b)
	  if(a>0)
	  { 
         FINDNUMBERS();}
   else {label3.setText("NUMBER BOXES MUST BE FULL");}
   else {label3.setText("NUMBER BOXES MUST BE FULL");}
	  
	}
/**
 * Hidden toolbar added by the constructor.
 */
JToolBar jt;
Button b5;
Button b4;
Checkbox radio1;
CheckboxGroup Group1;
Checkbox radio2;
Button button1;
Button button2;
Button button3;
Button button4;
Label label1;
Label label3;
TextField tField1;
TextField tField2;
TextField tField3;
TextField tField4;
TextField tField5;
TextField tField6;
TextField tField7;
 /**
  * Multi-select list that shows one solution or the closest miss, one step per line.
  */
 List list1;
 }
