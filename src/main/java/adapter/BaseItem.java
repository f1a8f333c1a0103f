package adapter;

public abstract class BaseItem implements ItemType{
    @Override
    public int getItemType() {
        if(isHeader()) {
            return -99;
        }
        return -100;
    }
}
