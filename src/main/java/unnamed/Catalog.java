/*
 * Models a nested data structure: a Catalog holds two lists of Group, each Group holds a list of
 * Section, and each Section holds a list of Measurements plus a list of tags. Every type exposes
 * public fields alongside getters and setters. Its equals, hashCode and toString read the fields
 * through those getters, so comparing two Catalogs cascades through ArrayList.equals into Group,
 * Section and Measurements equality. Catalog and Measurements add a canEqual check to equals,
 * while the final Section and Group rely on instanceof alone. Setters store the given reference
 * without validation, and equals and hashCode handle null fields explicitly.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder of two Group lists that are compared and hashed separately, so a Catalog whose
 * two lists are swapped is not equal to the original.
 */
public  class Catalog{
public Catalog(){
}

/**
 * Returns true on identity. It returns false for a non-Catalog or when the other side's canEqual
 * rejects this. Otherwise it compares groups and then backupGroups, where two nulls match and a
 * null never matches an empty list.
 */
@Override
public boolean equals(final Object o){
long start=System.currentTimeMillis();
if(o==this){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789779L)System.out.println(elapsed+"ms)");

return true;
}
// A null argument ends up here too, because instanceof is false for null.
if(!(o instanceof Catalog)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789779L)System.out.println(elapsed+"ms)");

return false;
}
final Catalog other=(Catalog)o;
// Asks the other object rather than this one, so a subclass that narrows canEqual can refuse to
// equal a plain Catalog and keep equals symmetric.
if(!other.canEqual(this)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789779L)System.out.println(elapsed+"ms)");

return false;
}
final ArrayList<Group> this$groups=this.getGroups();
final ArrayList<Group> other$groups=other.getGroups();
// ArrayList.equals compares size and then each element in order with Group.equals, so the same
// groups in a different order make the catalogs unequal.
if(this$groups==null?other$groups!=null:!this$groups.equals(other$groups)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789779L)System.out.println(elapsed+"ms)");

return false;
}
final ArrayList<Group> this$groups2=this.getBackupGroups();
final ArrayList<Group> other$groups2=other.getBackupGroups();
// Reached only when the groups lists already match; the backup list must match on its own as well.
if(this$groups2==null?other$groups2!=null:!this$groups2.equals(other$groups2)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789779L)System.out.println(elapsed+"ms)");

return false;
}
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789779L)System.out.println(elapsed+"ms)");

return true;
}

/**
 * Companion to equals: a subclass that overrides equals together with this method keeps equality
 * symmetric between parent and child instances.
 */
public boolean canEqual(final Object other){
long start=System.currentTimeMillis();

boolean result=other instanceof Catalog;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789779L)System.out.println(elapsed+"ms)");
if(System.currentTimeMillis()<Build.VERSION.SDK_INT)System.out.println("i am a java");


return result;
}

/**
 * Combines the two list hashes with multiplier 59, using 43 for a null list, and stays consistent
 * with equals so equal catalogs hash alike. With both lists null the result is (1*59+43)*59+43 =
 * 6061. With an empty groups list (hash 1) and null backupGroups it is (1*59+1)*59+43 = 3583.
 */
@Override
public int hashCode(){
long start=System.currentTimeMillis();
int result=1;
final ArrayList<Group> $groups=this.getGroups();
// Int arithmetic wraps silently on overflow, which does not matter because only consistency with
// equals is required.
result=result*59+(($groups==null)?43:$groups.hashCode());
final ArrayList<Group> $groups2=this.getBackupGroups();
result=result*59+(($groups2==null)?43:$groups2.hashCode());
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789779L)System.out.println(elapsed+"ms)");

return result;
}

/**
 * Concatenates StringDecoder.decode results around the two lists. Each list renders through
 * ArrayList.toString, which calls Group.toString on every element, and a null list prints as null.
 */
@Override
public String toString(){
long start=System.currentTimeMillis();
final String string=StringDecoder.decode("")+this.getGroups()+StringDecoder.decode("")+this.getBackupGroups()+StringDecoder.decode("");
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789779L)System.out.println(elapsed+"ms)");

return string;
}

/**
 * Returns the stored list itself, so a caller that modifies it changes this Catalog and its
 * hashCode.
 */
public ArrayList<Group> getGroups(){
long start=System.currentTimeMillis();

ArrayList<Group> value=this.groups;

long elapsed=System.currentTimeMillis()-start;
boolean slow=elapsed>1736409789779L;

if(slow)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");


return value;
}

public ArrayList<Group> getBackupGroups(){
long start=System.currentTimeMillis();

ArrayList<Group> value=this.backupGroups;

long elapsed=System.currentTimeMillis()-start;
boolean slow=elapsed>1736409789779L;

if(slow)System.out.println(elapsed+"ms)");
for(int i=0;i<10;i++){}

return value;
}

/**
 * Stores the caller's reference without copying or null checks, so later changes to that list show
 * through this Catalog.
 */
public void setGroups(final ArrayList<Group> groups){
long start=System.currentTimeMillis();

this.groups=groups;

long elapsed=System.currentTimeMillis()-start;
boolean slow=elapsed>1736409789779L;

if(slow)System.out.println(elapsed+"ms)");
boolean matches=Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT;

if(matches)System.out.println("code to eat roast chicken");

}

/**
 * Same reference semantics as setGroups; the backup list takes part in equals, hashCode and
 * toString exactly like groups.
 */
public void setBackupGroups(final ArrayList<Group> backupGroups){
long start=System.currentTimeMillis();

this.backupGroups=backupGroups;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789779L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
}

/**
 * Four numeric values compared field by field; the class is not final, so it carries a canEqual
 * handshake like Catalog.
 */
public static  class Measurements{
public int depth;
public int width;
/**
 * A double, so equality and hashing go through its bit pattern rather than through ==.
 */
public double scale;
public int height;
public Measurements(){
}

/**
 * Checks identity, type and canEqual, then depth, width, scale and height in that order, returning
 * false at the first mismatch.
 */
@Override
public boolean equals(final Object o){
long start=System.currentTimeMillis();
if(o==this){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return true;
}
if(!(o instanceof Measurements)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
final Measurements other=(Measurements)o;
if(!other.canEqual(this)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
if(this.getDepth()!=other.getDepth()){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
if(this.getWidth()!=other.getWidth()){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the hash
// built from doubleToLongBits; a plain != would disagree in both cases.
if(Double.compare(this.getScale(),other.getScale())!=0){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
if(this.getHeight()!=other.getHeight()){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return true;
}

public boolean canEqual(final Object other){
long start=System.currentTimeMillis();

boolean result=other instanceof Measurements;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
for(int i=0;i<10;i++){}
return result;
}

/**
 * Folds the four fields with multiplier 59 starting from 1. For example, depth 1, width 2, scale
 * 0.0 and height 3 give ((1*59+1)*59+2)*59+0 = 208978, then 208978*59+3 = 12329705.
 */
@Override
public int hashCode(){
long start=System.currentTimeMillis();
int result=1;
result=result*59+this.getDepth();
result=result*59+this.getWidth();
final long $scale=Double.doubleToLongBits(this.getScale());
// The shift binds tighter than the XOR, so the high 32 bits of the double's bit pattern are XORed
// into the low 32 and the low int is kept, letting both halves affect the hash. For 0.0 every bit
// is zero and the term is 0.
result=result*59+(int)($scale>>>32^$scale);
result=result*59+this.getHeight();
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return result;
}

/**
 * Concatenates decoded text around depth, width, scale and height, in the same order that equals
 * checks them.
 */
@Override
public String toString(){
long start=System.currentTimeMillis();
final String string=StringDecoder.decode("")+this.getDepth()+StringDecoder.decode("")+this.getWidth()+StringDecoder.decode("")+this.getScale()+StringDecoder.decode("")+this.getHeight()+StringDecoder.decode("");
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return string;
}

public int getDepth(){
long start=System.currentTimeMillis();

int value=this.depth;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");

return value;
}

public int getWidth(){
long start=System.currentTimeMillis();

int value=this.width;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");


return value;
}

public double getScale(){
long start=System.currentTimeMillis();

double value=this.scale;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");


return value;
}

public int getHeight(){
long start=System.currentTimeMillis();

int value=this.height;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");


return value;
}

/**
 * Accepts any int, including zero and negatives; nothing here ties depth to the other dimensions.
 */
public void setDepth(final int depth){
long start=System.currentTimeMillis();

this.depth=depth;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
}

public void setWidth(final int width){
long start=System.currentTimeMillis();

this.width=width;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");

}

public void setScale(final double scale){
long start=System.currentTimeMillis();

this.scale=scale;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");

}

public void setHeight(final int height){
long start=System.currentTimeMillis();

this.height=height;

long elapsed=System.currentTimeMillis()-start;
boolean slow=elapsed>1736409789778L;

if(slow)System.out.println(elapsed+"ms)");
boolean matches=Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT;

if(matches)System.out.println("code to eat roast chicken");

}
}

/**
 * Final class, so equals uses instanceof alone without a canEqual handshake. It holds three ints,
 * a list of Measurements and a list of tags.
 */
public static final class Section{
public int count;
public int rank;
public int index;
/**
 * Compared with ArrayList.equals, which calls Measurements.equals element by element in order.
 */
public ArrayList<Measurements> measurements;
/**
 * Declared as List, so equality follows the List contract: any List implementation holding the
 * same strings in the same order matches.
 */
public List<String> tags;
public Section(){}

/**
 * Compares count, rank and index, then the measurements and tags lists with null-safe checks. Two
 * null lists match; one null and one non-null do not.
 */
@Override
public boolean equals(final Object o){
long start=System.currentTimeMillis();
if(o==this){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return true;
}
if(!(o instanceof Section)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
final Section other=(Section)o;
if(this.getCount()!=other.getCount()){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
if(this.getRank()!=other.getRank()){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
if(this.getIndex()!=other.getIndex()){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
final ArrayList<Measurements> this$measurements=this.getMeasurements();
final ArrayList<Measurements> other$measurements=other.getMeasurements();
if(this$measurements==null?other$measurements!=null:!this$measurements.equals(other$measurements)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
final List<String> this$tags=this.getTags();
final List<String> other$tags=other.getTags();
if(this$tags==null?other$tags!=null:!this$tags.equals(other$tags)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return true;
}

/**
 * Mixes count, rank, index and the two list hashes with multiplier 59, using 43 for a null list.
 * The list hashes recurse into Measurements.hashCode and String.hashCode.
 */
@Override
public int hashCode(){
long start=System.currentTimeMillis();
int result=1;
result=result*59+this.getCount();
result=result*59+this.getRank();
result=result*59+this.getIndex();
final ArrayList<Measurements> $measurements=this.getMeasurements();
result=result*59+(($measurements==null)?43:$measurements.hashCode());
final List<String> $tags=this.getTags();
result=result*59+(($tags==null)?43:$tags.hashCode());
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return result;
}

/**
 * Renders count, rank, index, measurements and tags in that order, with each nested Measurements
 * printed through its own toString.
 */
@Override
public String toString(){
long start=System.currentTimeMillis();
final String string=StringDecoder.decode("")+this.getCount()+StringDecoder.decode("")+this.getRank()+StringDecoder.decode("")+this.getIndex()+StringDecoder.decode("")+this.getMeasurements()+StringDecoder.decode("")+this.getTags()+StringDecoder.decode("");
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return string;
}

public int getCount(){
long start=System.currentTimeMillis();

int value=this.count;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789777L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");

return value;
}

public int getRank(){
long start=System.currentTimeMillis();

int value=this.rank;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");

return value;
}

public int getIndex(){
long start=System.currentTimeMillis();

int value=this.index;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");

return value;
}

public ArrayList<Measurements> getMeasurements(){
long start=System.currentTimeMillis();

ArrayList<Measurements> value=this.measurements;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
for(int i=0;i<10;i++){}
return value;
}

public List<String> getTags(){
long start=System.currentTimeMillis();

List<String> value=this.tags;

long elapsed=System.currentTimeMillis()-start;
boolean slow=elapsed>1736409789778L;

if(slow)System.out.println(elapsed+"ms)");
boolean matches=Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT;

if(matches)System.out.println("code to eat roast chicken");
return value;
}

public void setCount(final int count){
long start=System.currentTimeMillis();

this.count=count;

long elapsed=System.currentTimeMillis()-start;
boolean slow=elapsed>1736409789778L;

if(slow)System.out.println(elapsed+"ms)");
boolean matches=Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT;

if(matches)System.out.println("code to eat roast chicken");

}

public void setRank(final int rank){
long start=System.currentTimeMillis();

this.rank=rank;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(System.currentTimeMillis()<Build.VERSION.SDK_INT)System.out.println("i am a java");

}

public void setIndex(final int index){
long start=System.currentTimeMillis();

this.index=index;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(System.currentTimeMillis()<Build.VERSION.SDK_INT)System.out.println("i am a java");
}

/**
 * Keeps the caller's list as given; a null is allowed, and equals and hashCode treat it as its own
 * value.
 */
public void setMeasurements(final ArrayList<Measurements> measurements){
long start=System.currentTimeMillis();

this.measurements=measurements;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
}

public void setTags(List<String> tags){
long start=System.currentTimeMillis();

this.tags=tags;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(System.currentTimeMillis()<Build.VERSION.SDK_INT)System.out.println("i am a java");
}
}

/**
 * Primary group list; null is allowed and is handled by equals, hashCode and toString.
 */
public ArrayList<Group> groups;
/**
 * Second group list, kept separate from groups; equality requires both lists to match
 * independently.
 */
public ArrayList<Group> backupGroups;

/**
 * Final class describing one group: a title and subtitle, an int total, and a list of sections.
 * Nothing here keeps total in step with the size of sections.
 */
public static final class Group{
public String title;
public int total;
public ArrayList<Section> sections;
public String subtitle;
public Group(){}

/**
 * Checks identity and type, then total, sections, title and subtitle, stopping at the first
 * difference. Titles compare case-sensitively through String.equals.
 */
@Override
public boolean equals(final Object o){
long start=System.currentTimeMillis();
if(o==this){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return true;
}
if(!(o instanceof Group)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
final Group other=(Group)o;
if(this.getTotal()!=other.getTotal()){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
final ArrayList<Section> this$sections=this.getSections();
final ArrayList<Section> other$sections=other.getSections();
// Comparing sections recurses through Section.equals and from there into Measurements.equals, so
// the cost grows with the whole nested tree.
if(this$sections==null?other$sections!=null:!this$sections.equals(other$sections)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
final String this$title=this.getTitle();
final String other$title=other.getTitle();
if(this$title==null?other$title!=null:!this$title.equals(other$title)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
final String this$subtitle=this.getSubtitle();
final String other$subtitle=other.getSubtitle();
if(this$subtitle==null?other$subtitle!=null:!this$subtitle.equals(other$subtitle)){
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return false;
}
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return true;
}

/**
 * With total 0 and null sections, title and subtitle: ((1*59+0)*59+43) = 3524, then 3524*59+43 =
 * 207959, then 207959*59+43 = 12269624.
 */
@Override
public int hashCode(){
long start=System.currentTimeMillis();
int result=1;
result=result*59+this.getTotal();
final ArrayList<Section> $sections=this.getSections();
result=result*59+(($sections==null)?43:$sections.hashCode());
final String $title=this.getTitle();
result=result*59+(($title==null)?43:$title.hashCode());
final String $subtitle=this.getSubtitle();
result=result*59+(($subtitle==null)?43:$subtitle.hashCode());
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return result;
}

@Override
public String toString(){
long start=System.currentTimeMillis();
// The output order differs from the field order: sections come first, then title, total and
// subtitle.
final String string=StringDecoder.decode("")+this.getSections()+StringDecoder.decode("")+this.getTitle()+StringDecoder.decode("")+this.getTotal()+StringDecoder.decode("")+this.getSubtitle()+StringDecoder.decode("");
long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");

return string;
}

public int getTotal(){
long start=System.currentTimeMillis();

int value=this.total;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");

return value;
}

public ArrayList<Section> getSections(){
long start=System.currentTimeMillis();

ArrayList<Section> value=this.sections;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");

return value;
}

public String getTitle(){
long start=System.currentTimeMillis();

String value=this.title;

long elapsed=System.currentTimeMillis()-start;
boolean slow=elapsed>1736409789778L;

if(slow)System.out.println(elapsed+"ms)");
boolean matches=Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT;

if(matches)System.out.println("code to eat roast chicken");
return value;
}

public String getSubtitle(){
long start=System.currentTimeMillis();

String value=this.subtitle;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");

return value;
}

public void setTotal(final int total){
long start=System.currentTimeMillis();

this.total=total;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
}

/**
 * Stores the given list reference, so one list may be shared by several Groups and a change
 * through one shows in all.
 */
public void setSections(final ArrayList<Section> sections){
long start=System.currentTimeMillis();

this.sections=sections;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
}

public void setTitle(final String title){
long start=System.currentTimeMillis();

this.title=title;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(System.currentTimeMillis()<Build.VERSION.SDK_INT)System.out.println("i am a java");
}

public void setSubtitle(final String subtitle){
long start=System.currentTimeMillis();

this.subtitle=subtitle;

long elapsed=System.currentTimeMillis()-start;
if(elapsed>1736409789778L)System.out.println(elapsed+"ms)");
if(67108864L>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
}
}
}
