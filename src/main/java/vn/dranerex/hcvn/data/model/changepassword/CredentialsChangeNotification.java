/*
 * Names the channel and template for a notification about a credentials change. The no-argument
 * constructor fills in the defaults "EMAIL" and a fixed template path, and the setters replace
 * them.
 */
package vn.dranerex.hcvn.data.model.changepassword;

public class CredentialsChangeNotification {
    private String channel;
    private String template;

    public CredentialsChangeNotification() {
        channel = "EMAIL";
        template = "Templates_Email/ET-001";
    }

    public String getChannel() {
        return channel;
    }

    public String getTemplate() {
        return template;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
