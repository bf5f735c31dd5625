/*
 * Holds one menu entry: the label to show and the Task that runs when it is chosen, both public
 * and set by the constructor.
 */
package unnamed;

public class MenuItem {
    public String label;
    public Task task;

    public MenuItem(String label, Task task) {
        this.label = label;
        this.task = task;
    }
}
